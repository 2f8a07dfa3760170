/*
 * Wraps each job application history repository operation so it reads the Service from the ZIO
 * environment, letting callers compose streams before any Service layer is provided.
 */
package business.aieos.context.hr.domain.repositories.jobApplicationHistoryRepositoryApi

import business.aieos.context.hr.domain.entities.JobApplicationHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {
  def getByJobApplicationHistoryId(jobApplicationHistoryId: Id): ZStream[Service, Throwable, JobApplicationHistory] =
    ZStream.serviceWithStream[Service](_.getByJobApplicationHistoryId(jobApplicationHistoryId))
  /**
   * The Option is passed through unchanged, so how None is treated is decided by the Service
   * implementation, not here.
   */
  def getByJobApplicationId(
    jobApplicationId: Option[TableDirect]
  ): ZStream[Service, Throwable, JobApplicationHistory] =
    ZStream.serviceWithStream[Service](_.getByJobApplicationId(jobApplicationId))
  def getAll: ZStream[Service, Throwable, JobApplicationHistory] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, JobApplicationHistory] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(jobApplicationHistory: JobApplicationHistory): ZStream[Service, Throwable, JobApplicationHistory] =
    ZStream.serviceWithStream[Service](_.save(jobApplicationHistory))
}
