/*
 * Declares the job application history queries and the save operation as ZStreams over an
 * environment R, each failing with Throwable.
 */
package business.aieos.context.hr.domain.services.jobApplicationHistoryServiceApi

import business.aieos.context.hr.domain.entities.JobApplicationHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs a broader environment can be used where a narrower
 * one is expected. DomainService sets R to itself.
 */
trait Protocol[-R] {
    // query methods
    def getByJobApplicationHistoryId(jobApplicationHistoryId: Id):
        ZStream[R, Throwable, JobApplicationHistory]

    def getByJobApplicationId(jobApplicationId: Option[TableDirect]):
        ZStream[R, Throwable, JobApplicationHistory]
    
    def getAll:
        ZStream[R, Throwable, JobApplicationHistory]

    def getAllByTenantId(tenantId: TableDirect):
        ZStream[R, Throwable, JobApplicationHistory]

    // CUD 
    def save(jobApplicationHistory: JobApplicationHistory):
        ZStream[R, Throwable, JobApplicationHistory]
}
