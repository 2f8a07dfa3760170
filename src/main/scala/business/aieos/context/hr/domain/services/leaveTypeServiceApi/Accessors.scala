/*
 * Environment-based accessors for the leave-type domain service. Each method looks up the
 * DomainService in a ZStream's environment and forwards its arguments to the method of the same
 * name, returning that stream unchanged. Callers therefore build streams that need a DomainService
 * supplied later, rather than holding a service instance themselves.
 */
package business.aieos.context.hr.domain.services.leaveTypeServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.ListType
import business.aieos.context.hr.domain.entities.LeaveType
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.Quantity
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * Mixed into the DomainService companion object, where these bodies satisfy the abstract
 * Protocol[DomainService] members, so the object itself can stand in as the service.
 */
trait Accessors {

  def getByLeaveTypeId(
      leaveTypeId: Id
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    // The DomainService requirement stays in the stream's environment type until a layer or value
    // provides it before running.
    zio.stream.ZStream.serviceWithStream[DomainService](
      _.getByLeaveTypeId(leaveTypeId)
    )

  def getByName(
      name: String
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByFrequencyType(
      frequencyType: Option[ListType]
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](
      _.getByFrequencyType(frequencyType)
    )

  def getByValue(
      value: Option[String]
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getByAdjacentHolidayType(
      adjacentHolidayType: Option[ListType]
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](
      _.getByAdjacentHolidayType(adjacentHolidayType)
    )

  /**
   * With no argument, Some(1) is forwarded as the duration.
   */
  def getByLeaveDurationTime(
      leaveDurationTime: Option[Quantity] = Some(1)
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](
      _.getByLeaveDurationTime(leaveDurationTime)
    )

  def getAll: zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](
      _.getAllByTenantId(tenantId)
    )

  /**
   * Saving also yields a stream, so whatever the service emits is only produced once the stream is
   * run.
   */
  def save(
      leaveType: LeaveType
  ): zio.stream.ZStream[DomainService, Throwable, LeaveType] =
    zio.stream.ZStream.serviceWithStream[DomainService](_.save(leaveType))

}
