/*
 * Module-level accessors that let callers describe job-opening queries and saves without holding a
 * service instance. Each method returns a stream whose environment is DomainService. When the
 * stream runs, ZIO takes that service from the environment and passes the same arguments to its
 * method of the same name. So whatever layer supplies DomainService decides what actually happens.
 */
package business.aieos.context.hr.domain.services.jobOpeningServiceApi

import business.aieos.context.hr.domain.entities.JobOpening
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ DateTime, Id, TableDirect }
import zio.stream.ZStream

/**
 * These methods are concrete and match Protocol[DomainService] in name and signature, which is how
 * the DomainService companion object gets its implementations.
 */
trait Accessors {
  /**
   * ZStream.serviceWithStream waits until the stream runs to look up the service, so building this
   * value needs no service, but one must be provided before the stream can run.
   */
  def getByJobOpeningId(jobOpeningId: Id): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByJobOpeningId(jobOpeningId))

  def getByCareerLevelId(
      careerLevelId: Option[TableDirect]
  ): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByCareerLevelId(careerLevelId))

  def getByJobEducationId(
      jobEducationId: Option[TableDirect]
  ): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByJobEducationId(jobEducationId))

  def getByJobTypeId(jobTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByJobTypeId(jobTypeId))

  def getByValidFrom(validFrom: DateTime): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByValidFrom(validFrom))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getByName(name: String): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByDocumentNo(documentNo))

  def getByDateDoc(dateDoc: DateTime): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getByDateDoc(dateDoc))

  def getAll: ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(jobOpening: JobOpening): ZStream[DomainService, Throwable, JobOpening] =
    ZStream.serviceWithStream[DomainService](_.save(jobOpening))
}
