/*
 * Declares the leave-type queries and the save as streams of LeaveType that may fail with
 * Throwable, typed by the environment R they need. DomainService fixes R to itself, so its
 * accessors look the service up from the stream environment.
 */
package business.aieos.context.hr.domain.services.leaveTypeServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.ListType
import business.aieos.context.hr.domain.entities.LeaveType
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.Quantity
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * R is contravariant, so a Protocol needing a smaller environment, such as Protocol[Any], can be
 * used wherever Protocol[DomainService] is expected.
 */
trait Protocol[-R] {
  def getByLeaveTypeId(
      leaveTypeId: Id
  ): zio.stream.ZStream[R, Throwable, LeaveType]

  def getByName(name: String): zio.stream.ZStream[R, Throwable, LeaveType]

  def getByFrequencyType(
      frequencyType: Option[ListType]
  ): zio.stream.ZStream[R, Throwable, LeaveType]

  def getByValue(value: Option[String]): zio.stream.ZStream[R, Throwable, LeaveType]

  def getByAdjacentHolidayType(
      adjacentHolidayType: Option[ListType]
  ): zio.stream.ZStream[R, Throwable, LeaveType]

  /**
   * Callers omitting the argument pass Some(1).
   */
  def getByLeaveDurationTime(
      leaveDurationTime: Option[Quantity] = Some(1)
  ): zio.stream.ZStream[R, Throwable, LeaveType]

  def getAll: zio.stream.ZStream[R, Throwable, LeaveType]

  def getAllByTenantId(
      tenantId: TableDirect
  ): zio.stream.ZStream[R, Throwable, LeaveType]

  /**
   * Save returns a stream rather than a single value, matching the shape of the queries.
   */
  def save(leaveType: LeaveType): zio.stream.ZStream[R, Throwable, LeaveType]
}
