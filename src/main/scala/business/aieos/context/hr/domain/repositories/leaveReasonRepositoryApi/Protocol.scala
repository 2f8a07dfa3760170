/*
 * Declares the leave-reason repository operations, each streaming LeaveReason values that need
 * environment R.
 */
package business.aieos.context.hr.domain.repositories.leaveReasonRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveReason
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol[Any] can stand where a Protocol[Service] is expected.
 */
trait Protocol[-R]:
    def getByLeaveReasonId(leaveReasonId: Id): ZStream[R, Throwable, LeaveReason]
    def getByName(name: String): ZStream[R, Throwable, LeaveReason]
    def getByValue(value: Option[String]): ZStream[R, Throwable, LeaveReason]
    def getAll: ZStream[R, Throwable, LeaveReason]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, LeaveReason]
    def save(leaveReason: LeaveReason): ZStream[R, Throwable, LeaveReason]
