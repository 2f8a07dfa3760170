/*
 * Lists the leave-type repository operations, each returning a stream of LeaveType that needs
 * environment R and can fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveType
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, ListType, Quantity, TableDirect}

/**
 * R is contravariant, so an implementation needing a smaller environment can stand in where a
 * larger one is expected; Service fixes R to itself.
 */
trait Protocol[-R] {
    def getByLeaveTypeId(leaveTypeId: Id): ZStream[R, Throwable, LeaveType]
    def getByName(name: String): ZStream[R, Throwable, LeaveType]
    def getByFrequencyType(frequencyType: Option[ListType]): ZStream[R, Throwable, LeaveType]
    def getByValue(value: Option[String]): ZStream[R, Throwable, LeaveType]
    def getByAdjacentHolidayType(adjacentHolidayType: Option[ListType]): ZStream[R, Throwable, LeaveType]
    def getByLeaveDurationTime(leaveDurationTime: Option[Quantity] = Some(1)): ZStream[R, Throwable, LeaveType]
    def getAll: ZStream[R, Throwable, LeaveType]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, LeaveType]
    def save(leaveType: LeaveType): ZStream[R, Throwable, LeaveType]
}
