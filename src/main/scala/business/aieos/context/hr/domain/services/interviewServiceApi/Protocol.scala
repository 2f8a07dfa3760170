/*
 * Declares the interview operations as streams of Interview that may fail with Throwable and
 * require environment R.
 */
package business.aieos.context.hr.domain.services.interviewServiceApi

import business.aieos.context.hr.domain.entities.Interview
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Because R is contravariant, a stream needing less environment, such as Any, can be returned
 * where R is declared.
 */
trait Protocol[-R]:
    def getByInterviewId(interviewId: Id): ZStream[R, Throwable, Interview]
    def getByJobApplicationId(jobApplicationId: TableDirect): ZStream[R, Throwable, Interview]
    def getAll: ZStream[R, Throwable, Interview]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Interview]
    def save(interview: Interview): ZStream[R, Throwable, Interview]
