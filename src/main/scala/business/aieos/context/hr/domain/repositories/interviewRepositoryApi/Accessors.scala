/*
 * Gives each interview repository operation a form that reads the Service from the ZIO
 * environment, so callers can build streams first and provide a Service layer later.
 */
package business.aieos.context.hr.domain.repositories.interviewRepositoryApi

import business.aieos.context.hr.domain.entities.Interview
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {
  /**
   * Each accessor delegates through serviceWithStream, so its elements and failures come from the
   * environment's Service call.
   */
  def getByInterviewId(interviewId: Id): ZStream[Service, Throwable, Interview] =
    ZStream.serviceWithStream[Service](_.getByInterviewId(interviewId))
  def getByJobApplicationId(jobApplicationId: TableDirect): ZStream[Service, Throwable, Interview] =
    ZStream.serviceWithStream[Service](_.getByJobApplicationId(jobApplicationId))
  def getAll: ZStream[Service, Throwable, Interview] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Interview] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(interview: Interview): ZStream[Service, Throwable, Interview] =
    ZStream.serviceWithStream[Service](_.save(interview))
}
