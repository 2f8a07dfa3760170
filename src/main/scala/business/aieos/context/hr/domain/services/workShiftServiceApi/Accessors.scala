/*
 * Lets callers build work-shift streams without holding a DomainService. Each method defers to the
 * same-named call on whichever DomainService the environment supplies, so one must be provided
 * before the stream runs.
 */
package business.aieos.context.hr.domain.services.workShiftServiceApi

import business.aieos.context.hr.domain.entities.WorkShift
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream.ZStream

trait Accessors {
  /**
   * serviceWithStream looks the service up only when the stream runs, so nothing is fetched or
   * queried here.
   */
  def getByWorkShiftId(workShiftId: Id): ZStream[DomainService, Throwable, WorkShift] =
    ZStream.serviceWithStream[DomainService](_.getByWorkShiftId(workShiftId))
  def getByName(name: String): ZStream[DomainService, Throwable, WorkShift] = ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, WorkShift] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getAll: ZStream[DomainService, Throwable, WorkShift] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, WorkShift] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(workShift: WorkShift): ZStream[DomainService, Throwable, WorkShift] =
    ZStream.serviceWithStream[DomainService](_.save(workShift))
}
