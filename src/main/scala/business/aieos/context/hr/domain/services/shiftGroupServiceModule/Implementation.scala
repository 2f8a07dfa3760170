/*
 * Serves shift-group lookups and saves by forwarding each call to the repository's accessor
 * streams, closing each stream over the repository instance given at construction. Once that
 * environment is provided the stream needs nothing else, and since ZStream's environment parameter
 * is contravariant it fits the declared DomainService type.
 */
package business.aieos
package context.hr.domain.services.shiftGroupServiceModule

import context.hr.domain.entities.ShiftGroup
import context.hr.domain.repositories.shiftGroupRepositoryApi.{ Service => ShiftGroupRepositoryService }
import context.hr.domain.services.shiftGroupServiceApi.DomainService
import context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }

import zio.stream.ZStream
import zio.ZEnvironment

/**
 * Mixed into Live, which passes in the repository; every method reuses this one instance rather
 * than reading it from the caller's environment.
 */
trait Implementation(shiftGroupRepositoryService : ShiftGroupRepositoryService)
    extends DomainService:

  override def getByShiftGroupId (shiftGroupId : Id) : ZStream[DomainService, Throwable, ShiftGroup] =
    ShiftGroupRepositoryService.getByShiftGroupId(shiftGroupId).provideEnvironment(ZEnvironment(shiftGroupRepositoryService))

  override def getByName (name : String) : ZStream[DomainService, Throwable, ShiftGroup] =
    ShiftGroupRepositoryService.getByName(name).provideEnvironment(ZEnvironment(shiftGroupRepositoryService))

  /**
   * A None value is passed to the repository unchanged, so how it is matched is decided there.
   */
  override def getByValue (value : Option[String]) : ZStream[DomainService, Throwable, ShiftGroup] =
    ShiftGroupRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(shiftGroupRepositoryService))

  override def getAll : ZStream[DomainService, Throwable, ShiftGroup] =
    ShiftGroupRepositoryService.getAll.provideEnvironment(ZEnvironment(shiftGroupRepositoryService))

  override def getAllByTenantId (tenantId : TableDirect) : ZStream[DomainService, Throwable, ShiftGroup] =
    ShiftGroupRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(shiftGroupRepositoryService))

  override def save (shiftGroup : ShiftGroup) : ZStream[DomainService, Throwable, ShiftGroup] =
    ShiftGroupRepositoryService.save(shiftGroup).provideEnvironment(ZEnvironment(shiftGroupRepositoryService))
