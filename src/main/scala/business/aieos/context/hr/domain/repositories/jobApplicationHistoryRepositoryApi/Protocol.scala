/*
 * Declares the job application history repository operations as streams over a contravariant
 * environment R, so implementations needing less environment still fit.
 */
package business.aieos.context.hr.domain.repositories.jobApplicationHistoryRepositoryApi

import business.aieos.context.hr.domain.entities.JobApplicationHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Protocol[-R] {
  def getByJobApplicationHistoryId(jobApplicationHistoryId: Id): ZStream[R, Throwable, JobApplicationHistory]
  /**
   * Unlike the other lookups, this one takes an optional id.
   */
  def getByJobApplicationId(jobApplicationId: Option[TableDirect]): ZStream[R, Throwable, JobApplicationHistory]
  def getAll: ZStream[R, Throwable, JobApplicationHistory]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobApplicationHistory]
  def save(jobApplicationHistory: JobApplicationHistory): ZStream[R, Throwable, JobApplicationHistory]
}
