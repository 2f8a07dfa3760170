/*
 * Declares the job-opening-history operations as streams that need an environment R and may fail
 * with a Throwable.
 */
package business.aieos.context.hr.domain.services.jobOpeningHistoryServiceApi

import business.aieos.context.hr.domain.entities.JobOpeningHistory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol[Any] can be used wherever a Protocol[DomainService] is
 * expected.
 */
trait Protocol[-R] {

  def getByJobOpeningHistoryId(jobOpeningHistoryId: Id): ZStream[R, Throwable, JobOpeningHistory]

  def getByJobOpeningId(jobOpeningId: Option[TableDirect]): ZStream[R, Throwable, JobOpeningHistory]

  def getAll: ZStream[R, Throwable, JobOpeningHistory]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobOpeningHistory]

  def save(jobOpeningHistory: JobOpeningHistory): ZStream[R, Throwable, JobOpeningHistory]

}
