/*
 * Declares every job-opening lookup and save as a stream of JobOpening values that may fail with a
 * Throwable, leaving the required environment open as R. DomainService fixes R to itself, and
 * Accessors supplies the forwarding implementations.
 */
package business.aieos.context.hr.domain.services.jobOpeningServiceApi

import business.aieos.context.hr.domain.entities.JobOpening
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ DateTime, Id, TableDirect }
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less, such as Protocol[Any], can stand in
 * where a Protocol[DomainService] is expected.
 */
trait Protocol[-R] {
  def getByJobOpeningId(jobOpeningId: Id): ZStream[R, Throwable, JobOpening]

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
