/*
 * Exposes each JobEducation repository operation as a stream. Each one looks up the Service in the
 * ZIO environment and forwards its arguments to it unchanged, so callers can build a query without
 * holding a repository. Nothing runs until a Service layer is provided to the resulting stream.
 */
package business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi

import business.aieos.context.hr.domain.entities.JobEducation
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Each method here has the same signature as its counterpart in Protocol. When mixed into the
 * Service companion, these concrete methods therefore implement it.
 */
trait Accessors:

  def getByJobEducationId(jobEducationId: Id): ZStream[Service, Throwable, JobEducation] =
    ZStream.serviceWithStream[Service](_.getByJobEducationId(jobEducationId))
    
  def getByName(name: String): ZStream[Service, Throwable, JobEducation] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByValue(value: Option[String]): ZStream[Service, Throwable, JobEducation] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getAll: ZStream[Service, Throwable, JobEducation] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, JobEducation] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(jobEducation: JobEducation): ZStream[Service, Throwable, JobEducation] =
    ZStream.serviceWithStream[Service](_.save(jobEducation))
