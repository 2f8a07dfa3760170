/*
 * Serves leave-type lookups and saves by forwarding each call to the leaveTypeRepositoryApi
 * accessor of the same name, then closing the returned stream over the repository given to the
 * constructor. Since provideEnvironment fills the repository requirement, each resulting stream
 * needs no further environment and can be returned as a DomainService stream. Repository errors
 * and elements reach callers unchanged, because nothing here filters, maps or recovers.
 */
package business.aieos.context.hr.domain.services.leaveTypeServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, ListType, Quantity, TableDirect}
import business.aieos.context.hr.domain.entities.LeaveType
import business.aieos.context.hr.domain.services.leaveTypeServiceApi
import business.aieos.context.hr.domain.services.leaveTypeServiceApi.DomainService
import zio.stream.ZStream

/**
 * The constructor's repository is the only state, and every method supplies that same instance, so
 * all reads and writes go through one repository.
 */
trait Implementation(leaveTypeRepositoryService: leaveTypeRepositoryApi.Service) extends leaveTypeServiceApi.DomainService{
  override def getByLeaveTypeId(leaveTypeId: Id): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getByLeaveTypeId(leaveTypeId).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getByName(name).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  override def getByFrequencyType(frequencyType: Option[ListType]): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getByFrequencyType(frequencyType).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getByValue(value).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  override def getByAdjacentHolidayType(adjacentHolidayType: Option[ListType]): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getByAdjacentHolidayType(adjacentHolidayType).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  /**
   * Calling this without an argument searches with Some(BigDecimal(1)), while an explicit None is
   * forwarded as None rather than replaced by the default.
   */
  override def getByLeaveDurationTime(leaveDurationTime: Option[Quantity] = Some(BigDecimal(1))): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getByLeaveDurationTime(leaveDurationTime).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, LeaveType] = leaveTypeRepositoryApi.Service.getAll.provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  /**
   * Unlike getAll, this hands the tenant key to the repository, so any narrowing to one tenant
   * happens there.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

  /**
   * The returned stream carries whatever the repository emits for the saved entity.
   */
  override def save(leaveType: LeaveType): ZStream[DomainService, Throwable, LeaveType]
  = leaveTypeRepositoryApi.Service.save(leaveType).provideEnvironment (zio.ZEnvironment(leaveTypeRepositoryService))

}
