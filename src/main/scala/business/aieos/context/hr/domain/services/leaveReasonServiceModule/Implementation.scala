/*
 * Serves leave reason lookups and saves by handing each call to the repository service passed in
 * at construction. Every method calls the matching repository accessor, which returns a stream
 * that needs that service in its environment. It then supplies the held instance with
 * provideEnvironment, so results and failures pass through unchanged.
 */
package business.aieos
package context.hr.domain.services.leaveReasonServiceModule

import context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import context.hr.domain.entities.LeaveReason
import context.hr.domain.repositories.leaveReasonRepositoryApi
import leaveReasonRepositoryApi.{Service => LeaveReasonRepositoryService}
import context.hr.domain.services.leaveReasonServiceApi.DomainService
import zio.stream.ZStream
import zio.ZEnvironment

/**
 * @param leaveReasonRepositoryService The LeaveReason repository service
 */
trait Implementation(leaveReasonRepositoryService: LeaveReasonRepositoryService) extends DomainService {

    override def getByLeaveReasonId(leaveReasonId: Id): ZStream[DomainService, Throwable, LeaveReason] =
        // Providing the environment here satisfies the repository requirement, so the stream needs
        // nothing more from whoever runs it.
        LeaveReasonRepositoryService.getByLeaveReasonId(leaveReasonId).provideEnvironment(ZEnvironment(leaveReasonRepositoryService))
 
    override def getByName(name: String): ZStream[DomainService, Throwable, LeaveReason] =
        LeaveReasonRepositoryService.getByName(name).provideEnvironment(ZEnvironment(leaveReasonRepositoryService))
 
    override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, LeaveReason] =
        LeaveReasonRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(leaveReasonRepositoryService))
 
    override def getAll: ZStream[DomainService, Throwable, LeaveReason] =
        LeaveReasonRepositoryService.getAll.provideEnvironment(ZEnvironment(leaveReasonRepositoryService))
 
    override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, LeaveReason] =
        LeaveReasonRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(leaveReasonRepositoryService))
 
    /**
     * Save is streamed like the reads, so whatever the repository emits for the saved entity
     * reaches the caller as it is.
     */
    override def save(leaveReason: LeaveReason): ZStream[DomainService, Throwable, LeaveReason] =
        LeaveReasonRepositoryService.save(leaveReason).provideEnvironment(ZEnvironment(leaveReasonRepositoryService))

}
