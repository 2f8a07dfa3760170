/*
 * Accessors let callers build interview streams without holding a DomainService. Each method looks
 * the service up from the stream's environment with ZStream.serviceWithStream and forwards its
 * arguments unchanged to the method of the same name. The lookup happens only when the stream
 * runs, so a DomainService must be provided by then.
 */
package business.aieos.context.hr.domain.services.interviewServiceApi

import business.aieos.context.hr.domain.entities.Interview
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
    def getByInterviewId(interviewId: Id): ZStream[DomainService, Throwable, Interview] =
        ZStream.serviceWithStream[DomainService](_.getByInterviewId(interviewId))

    def getByJobApplicationId(jobApplicationId: TableDirect): ZStream[DomainService, Throwable, Interview] =
        ZStream.serviceWithStream[DomainService](_.getByJobApplicationId(jobApplicationId))

    def getAll: ZStream[DomainService, Throwable, Interview] =
        ZStream.serviceWithStream[DomainService](_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Interview] =
        ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

    /**
     * Saving is a stream like the reads, so the caller sees whatever elements and errors the
     * service's save emits.
     */
    def save(interview: Interview): ZStream[DomainService, Throwable, Interview] =
        ZStream.serviceWithStream[DomainService](_.save(interview))
