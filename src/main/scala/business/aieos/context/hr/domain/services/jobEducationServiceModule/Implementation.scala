/*
 * Implements the job education service by forwarding each call to the repository service held at
 * construction. Every method calls the repository accessor, whose stream needs that service in its
 * environment, then supplies the held instance with provideEnvironment, so repository results and
 * Throwable failures pass through unchanged.
 */
package business.aieos.context.hr.domain.services.jobEducationServiceModule

import business.aieos.context.hr.domain.entities.JobEducation
import business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi
import business.aieos.context.hr.domain.services.jobEducationServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * Scala 3 trait parameter: a concrete class or object must pass the repository instance, which
 * every method below reuses.
 */
trait Implementation(jobEducationRepositoryService: jobEducationRepositoryApi.Service) extends DomainService:

  /**
   * The declared DomainService environment is never read: provideEnvironment leaves a stream
   * needing nothing, which widens to this type because ZStream is contravariant in its
   * environment.
   */
  override def getByJobEducationId(jobEducationId: Id): ZStream[DomainService, Throwable, JobEducation] =
    jobEducationRepositoryApi
      .Service
      .getByJobEducationId(jobEducationId)
      .provideEnvironment(ZEnvironment[jobEducationRepositoryApi.Service](jobEducationRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, JobEducation] =
    jobEducationRepositoryApi
      .Service
      .getByName(name)
      .provideEnvironment(ZEnvironment[jobEducationRepositoryApi.Service](jobEducationRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, JobEducation] =
    jobEducationRepositoryApi
      .Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment[jobEducationRepositoryApi.Service](jobEducationRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, JobEducation] =
    jobEducationRepositoryApi
      .Service
      .getAll
      .provideEnvironment(ZEnvironment[jobEducationRepositoryApi.Service](jobEducationRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, JobEducation] =
    jobEducationRepositoryApi
      .Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment[jobEducationRepositoryApi.Service](jobEducationRepositoryService))

  override def save(jobEducation: JobEducation): ZStream[DomainService, Throwable, JobEducation] =
    jobEducationRepositoryApi
      .Service
      .save(jobEducation)
      .provideEnvironment(ZEnvironment[jobEducationRepositoryApi.Service](jobEducationRepositoryService))
