/*
 * Gives salary-range callers accessor methods that need no Service instance in hand. Each call
 * returns a stream that looks up Service in the ZIO environment only when it runs, then hands the
 * unchanged arguments to the Service method of the same name. The stream's output and any
 * Throwable come straight from that Service stream.
 */
package business.aieos.context.hr.domain.repositories.salaryRangeRepositoryApi

import business.aieos.context.hr.domain.entities.SalaryRange
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  def getBySalaryRangeId(salaryRangeId: Id): ZStream[Service, Throwable, SalaryRange] = ZStream.serviceWithStream[Service](_.getBySalaryRangeId(salaryRangeId))
  def getByName(name: String): ZStream[Service, Throwable, SalaryRange] = ZStream.serviceWithStream[Service](_.getByName(name))
  /**
   * None is forwarded as is; the Service decides what it matches.
   */
  def getByValue(value: Option[String]): ZStream[Service, Throwable, SalaryRange] = ZStream.serviceWithStream[Service](_.getByValue(value))
  def getAll: ZStream[Service, Throwable, SalaryRange] = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, SalaryRange] = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(salaryRange: SalaryRange): ZStream[Service, Throwable, SalaryRange] = ZStream.serviceWithStream[Service](_.save(salaryRange))
}
