/*
 * Lets callers reach the job type domain service through the ZIO environment: each method looks up
 * DomainService with ZStream.serviceWithStream and returns that service's stream for the same
 * call, so the implementation is chosen only when the environment is provided.
 */
package business.aieos.context.hr.domain.services.jobTypeServiceApi

import business.aieos.context.hr.domain.entities.JobType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors :

  def getByJobTypeId(jobTypeId: Id): ZStream[DomainService, Throwable, JobType] =
    // Nothing runs here; the service is looked up only when the returned stream runs, and every
    // accessor below works the same way.
    ZStream.serviceWithStream[DomainService](_.getByJobTypeId(jobTypeId))

  def getByName(name: String): ZStream[DomainService, Throwable, JobType] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByValue(value: Option[String]): zio.stream.ZStream[DomainService, Throwable, JobType] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, JobType] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobType] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(jobType: JobType): ZStream[DomainService, Throwable, JobType] =
    ZStream.serviceWithStream[DomainService](_.save(jobType))
