/*
 * Declares the job-opening repository operations, each returning a stream of JobOpening that may
 * fail with Throwable and needs environment R. R is contravariant, so a Protocol needing a broader
 * environment can stand where a narrower one is expected.
 */
package business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi

import business.aieos.context.hr.domain.entities.JobOpening
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, TableDirect}
import zio.stream.ZStream

/** JobOpeningRepository API - service protocol */
trait Protocol[-R] {
  def getByJobOpeningId(jobOpeningId: Id): ZStream[R, Throwable, JobOpening]
  /**
   * Optional keys take Option, so callers may pass None; the match rule for None is up to each
   * implementation.
   */
  def getByCareerLevelId(careerLevelId: Option[TableDirect]): ZStream[R, Throwable, JobOpening]
  def getByJobEducationId(jobEducationId: Option[TableDirect]): ZStream[R, Throwable, JobOpening]
  def getByJobTypeId(jobTypeId: Option[TableDirect]): ZStream[R, Throwable, JobOpening]
  def getByValidFrom(validFrom: DateTime): ZStream[R, Throwable, JobOpening]
  def getByValue(value: Option[String]): ZStream[R, Throwable, JobOpening]
  def getByName(name: String): ZStream[R, Throwable, JobOpening]
  def getByDocumentNo(documentNo: Option[String]): ZStream[R, Throwable, JobOpening]
  def getByDateDoc(dateDoc: DateTime): ZStream[R, Throwable, JobOpening]
  def getAll: ZStream[R, Throwable, JobOpening]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, JobOpening]
  def save(jobOpening: JobOpening): ZStream[R, Throwable, JobOpening]
}
