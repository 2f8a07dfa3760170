/*
 * Turns each DomainService stream method into a stream that takes a DomainService from the ZIO
 * environment, so callers can build the stream first and supply the service later. Each accessor
 * only forwards its arguments. Results, storage and failures depend on whichever DomainService is
 * provided.
 */
package business.aieos.context.hr.domain.services.jobApplicationHistoryServiceApi

import business.aieos.context.hr.domain.entities.JobApplicationHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

// Accessors to the "Protocol"
// organise the a service API accessor so the caller only needs to specify "provide(service)"
// and then can invoke e.g. "save(jobApplication)" directly 
trait Accessors {
    def getByJobApplicationHistoryId(jobApplicationHistoryId: Id):
        ZStream[DomainService, Throwable, JobApplicationHistory] =
        ZStream.serviceWithStream[DomainService](_.getByJobApplicationHistoryId(jobApplicationHistoryId))
    
    /**
     * The Option is passed through unchanged, so None reaches the service as it is.
     */
    def getByJobApplicationId(jobApplicationId: Option[TableDirect]):
        ZStream[DomainService, Throwable, JobApplicationHistory] =
        ZStream.serviceWithStream[DomainService](_.getByJobApplicationId(jobApplicationId))
        
    def getAll: ZStream[DomainService, Throwable, JobApplicationHistory] =
        ZStream.serviceWithStream[DomainService](_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobApplicationHistory] =
        ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
    
    /**
     * Saving is a stream like the queries, so nothing runs until the returned stream is executed
     * with a DomainService provided.
     */
    def save(jobApplicationHistory: JobApplicationHistory): ZStream[DomainService, Throwable, JobApplicationHistory] =
        ZStream.serviceWithStream[DomainService](_.save(jobApplicationHistory))
}
