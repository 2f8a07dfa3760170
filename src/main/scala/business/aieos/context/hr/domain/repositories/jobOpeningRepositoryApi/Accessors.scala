/*
 * Module-level accessors for the job-opening repository, so callers need not hold a repository
 * instance. Each method looks up the Service in the ZIO environment with ZStream.serviceWithStream
 * and forwards its arguments unchanged. The result is a stream that needs a Service layer before
 * it can run. The return types match Protocol[Service] exactly, which lets the Service companion
 * object mix this trait in to satisfy its abstract methods. The lookup happens only when the
 * stream runs, and the environment type makes a missing Service a compile error.
 */
package business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi

import business.aieos.context.hr.domain.entities.JobOpening
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, TableDirect}
import zio._
import zio.stream.ZStream

/** Accessors for JobOpeningRepository service */
trait Accessors {
  /**
   * Every accessor in this trait follows the same pattern, so a new query added to Protocol needs
   * a matching forwarder here with the same signature.
   */
  def getByJobOpeningId(jobOpeningId: Id): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByJobOpeningId(jobOpeningId))

  def getByCareerLevelId(careerLevelId: Option[TableDirect]): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByCareerLevelId(careerLevelId))

  def getByJobEducationId(jobEducationId: Option[TableDirect]): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByJobEducationId(jobEducationId))

  def getByJobTypeId(jobTypeId: Option[TableDirect]): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByJobTypeId(jobTypeId))

  def getByValidFrom(validFrom: DateTime): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByValidFrom(validFrom))

  def getByValue(value: Option[String]): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getByName(name: String): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByDocumentNo(documentNo: Option[String]): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByDocumentNo(documentNo))

  def getByDateDoc(dateDoc: DateTime): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getByDateDoc(dateDoc))

  def getAll: ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Like the queries, saving yields a stream of JobOpening, so it composes with them in one
   * pipeline.
   */
  def save(jobOpening: JobOpening): ZStream[Service, Throwable, JobOpening] =
    ZStream.serviceWithStream[Service](_.save(jobOpening))
}
