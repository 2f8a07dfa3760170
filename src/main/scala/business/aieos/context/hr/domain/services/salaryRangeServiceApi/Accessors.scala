/*
 * Each method returns a stream that fetches a DomainService from the ZIO environment and runs its
 * same-named call, so any DomainService must be provided before the stream runs.
 */
package business.aieos.context.hr.domain.services.salaryRangeServiceApi

import business.aieos.context.hr.domain.entities.SalaryRange
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * When mixed into the DomainService companion, these bodies fill in the abstract Protocol methods.
 */
trait Accessors {

  def getBySalaryRangeId(salaryRangeId: Id): ZStream[DomainService, Throwable, SalaryRange] =
    ZStream.serviceWithStream[DomainService](_.getBySalaryRangeId(salaryRangeId))

  def getByName(name: String): ZStream[DomainService, Throwable, SalaryRange] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, SalaryRange] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, SalaryRange] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, SalaryRange] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(salaryRange: SalaryRange): ZStream[DomainService, Throwable, SalaryRange] =
    ZStream.serviceWithStream[DomainService](_.save(salaryRange))

}
