/*
 * Gives environment-based entry points for the shift group service. Each method fetches the
 * DomainService from the ZIO environment and returns that service's stream unchanged. A
 * DomainService layer must therefore be provided before any returned stream runs.
 */
package business.aieos.context.hr.domain.services.shiftGroupServiceApi

import business.aieos.context.hr.domain.entities.ShiftGroup
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

/**
 * The return types fix R to DomainService, so these methods satisfy Protocol[DomainService] for
 * the companion object.
 */
trait Accessors {

  def getByShiftGroupId(shiftGroupId: Id): ZStream[DomainService, Throwable, ShiftGroup] =
    ZStream.serviceWithStream[DomainService](_.getByShiftGroupId(shiftGroupId))

  def getByName(name: String): ZStream[DomainService, Throwable, ShiftGroup] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, ShiftGroup] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, ShiftGroup] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ShiftGroup] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(shiftGroup: ShiftGroup): ZStream[DomainService, Throwable, ShiftGroup] =
    ZStream.serviceWithStream[DomainService](_.save(shiftGroup))

}
