/*
 * Accessor methods that look up the DomainService in the ZIO environment and forward each call to
 * it, returning its stream unchanged. Any stream built here needs a DomainService layer provided
 * before it can run.
 */
package business.aieos.context.hr.domain.services.leaveAssignServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.hr.domain.entities.LeaveAssign
import zio.stream.ZStream

trait Accessors:

    def getByLeaveAssignId(leaveAssignId: Id): ZStream[DomainService, Throwable, LeaveAssign] =
        ZStream.serviceWithStream(_.getByLeaveAssignId(leaveAssignId))

    /**
     * The Option is passed through as is, so the service decides what a None query returns.
     */
    def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[DomainService, Throwable, LeaveAssign] =
        ZStream.serviceWithStream(_.getByEmployeeId(employeeId))

    def getByNoOfLeavesAllocated(noOfLeavesAllocated: Int): ZStream[DomainService, Throwable, LeaveAssign] =
        ZStream.serviceWithStream(_.getByNoOfLeavesAllocated(noOfLeavesAllocated))

    def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[DomainService, Throwable, LeaveAssign] =
        ZStream.serviceWithStream(_.getByLeaveTypeId(leaveTypeId))

    def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, LeaveAssign] =
        ZStream.serviceWithStream(_.getByPartnerId(partnerId))

    def getAll: ZStream[DomainService, Throwable, LeaveAssign]  =
        ZStream.serviceWithStream(_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, LeaveAssign]  =
        ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

    /**
     * The write is a stream too, so nothing is saved until the stream is run.
     */
    def save(leaveAssign: LeaveAssign): ZStream[DomainService, Throwable, LeaveAssign] =
        ZStream.serviceWithStream(_.save(leaveAssign))

end Accessors
