/*
 * Gives static-style entry points to the job education service. Each method builds a stream that,
 * when run, looks up a DomainService in the ZIO environment and makes the same call on it, so
 * callers only declare the need and provide an implementation later.
 */
package business.aieos.context.hr.domain.services.jobEducationServiceApi

import business.aieos.context.hr.domain.entities.JobEducation
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Mixed into the DomainService companion, where these methods fill in every Protocol method, so
 * DomainService.getAll still needs a real DomainService provided before running.
 */
trait Accessors:
  def getByJobEducationId(jobEducationId: Id): ZStream[DomainService, Throwable, JobEducation] =
    ZStream
      .serviceWithStream[DomainService]
      .apply(_.getByJobEducationId(jobEducationId))

  def getByName(name: String): ZStream[DomainService, Throwable, JobEducation] =
    ZStream
      .serviceWithStream[DomainService]
      .apply(_.getByName(name))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, JobEducation] =
    ZStream
      .serviceWithStream[DomainService]
      .apply(_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, JobEducation] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobEducation] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(jobEducation: JobEducation): ZStream[DomainService, Throwable, JobEducation] =
    ZStream.serviceWithStream[DomainService](_.save(jobEducation))
