/*
 * Exposes each leave-type repository operation as a stream that pulls the repository Service out
 * of the ZIO environment and delegates to it. Each method is built the same way:
 * ZStream.serviceWithStream looks up Service when the stream runs and returns that service's own
 * stream. Nothing is queried until a caller runs the result with a Service provided. Failures
 * arrive as Throwable in the stream's error channel.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveType
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, ListType, Quantity, TableDirect}

/**
 * Mixed into the Service companion object, these concrete methods match the signatures Service
 * declares, so a call such as Service.getAll reads as a repository call but only describes the
 * lookup.
 */
trait Accessors {
    // Forwarder of 'getByLeaveTypeId' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getByLeaveTypeId(leaveTypeId: Id): ZStream[Service, Throwable, LeaveType] =
        // The service is resolved when the stream runs, not when this method is called, and
        // needing Service shows up in the stream's environment type rather than as an immediate
        // failure.
        ZStream.serviceWithStream[Service](_.getByLeaveTypeId(leaveTypeId))

    // Forwarder of 'getByName' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getByName(name: String): ZStream[Service, Throwable, LeaveType] =
        ZStream.serviceWithStream[Service](_.getByName(name))

    // Forwarder of 'getByFrequencyType' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getByFrequencyType(frequencyType: Option[ListType]): ZStream[Service, Throwable, LeaveType] =
        ZStream.serviceWithStream[Service](_.getByFrequencyType(frequencyType))

    // Forwarder of 'getByValue' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getByValue(value: Option[String]): ZStream[Service, Throwable, LeaveType] =
        ZStream.serviceWithStream[Service](_.getByValue(value))

    // Forwarder of 'getByAdjacentHolidayType' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getByAdjacentHolidayType(adjacentHolidayType: Option[ListType]): ZStream[Service, Throwable, LeaveType] =
        ZStream.serviceWithStream[Service](_.getByAdjacentHolidayType(adjacentHolidayType))

    // Forwarder of 'getByLeaveDurationTime' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getByLeaveDurationTime(leaveDurationTime: Option[Quantity] = Some(1)): ZStream[Service, Throwable, LeaveType] =
        // The Some(1) default is filled in here and then passed explicitly, so the
        // implementation's own default for this parameter never applies through this forwarder;
        // None is forwarded unchanged.
        ZStream.serviceWithStream[Service](_.getByLeaveDurationTime(leaveDurationTime))

    // Forwarder of 'getAll' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getAll: ZStream[Service, Throwable, LeaveType] =
        ZStream.serviceWithStream[Service](_.getAll)

    // Forwarder of 'getAllByTenantId' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, LeaveType] =
        ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

    // Forwarder of 'save' (@see Protocol)
    //---------------------------------------------------------------------------------------------------------------------------------------
    def save(leaveType: LeaveType): ZStream[Service, Throwable, LeaveType] =
        // save also yields a stream of LeaveType, the values the implementation emits, rather than
        // a single effect.
        ZStream.serviceWithStream[Service](_.save(leaveType))
}
