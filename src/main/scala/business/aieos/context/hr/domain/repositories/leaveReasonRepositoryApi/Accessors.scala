/*
 * Each leave-reason repository operation becomes a stream that looks up the Service in the ZIO
 * environment and hands the call to it. Callers can then write Service.getAll and supply the
 * implementation later. Each result needs Service and may fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.leaveReasonRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveReason
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

trait Accessors:
    
    def getByLeaveReasonId(leaveReasonId: Id): ZStream[Service, Throwable, LeaveReason] = 
        ZStream.serviceWithStream(_.getByLeaveReasonId(leaveReasonId))

    def getByName(name: String): ZStream[Service, Throwable, LeaveReason] = 
        ZStream.serviceWithStream(_.getByName(name))

    /**
     * The Option is passed through unchanged; how None is matched is left to the Service.
     */
    def getByValue(value: Option[String]): ZStream[Service, Throwable, LeaveReason] = 
        ZStream.serviceWithStream(_.getByValue(value))

    def getAll: ZStream[Service, Throwable, LeaveReason] = 
        ZStream.serviceWithStream(_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, LeaveReason] = 
        ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
        
    def save(leaveReason: LeaveReason): ZStream[Service, Throwable, LeaveReason]
    = ZStream.serviceWithStream(_.save(leaveReason))
