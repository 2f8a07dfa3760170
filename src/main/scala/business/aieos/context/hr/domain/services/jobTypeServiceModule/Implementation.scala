/*
 * Implements the job type domain service by forwarding each call to the repository service passed
 * to the constructor. Every method takes the repository's stream for the matching call and
 * supplies the injected repository with provideEnvironment, which removes the repository
 * requirement. The resulting stream needs no environment, and because streams are contravariant in
 * their environment it still fits the declared DomainService type.
 */
package business.aieos.context.hr.domain.services.jobTypeServiceModule

import business.aieos.context.hr.domain.entities.JobType
import business.aieos.context.hr.domain.repositories.jobTypeRepositoryApi.Service
import business.aieos.context.hr.domain.services.jobTypeServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*

trait Implementation(jobTypeRepositoryService: Service) extends DomainService:

  override def getByJobTypeId(jobTypeId: Id): stream.ZStream[DomainService, Throwable, JobType] =
    // Results and errors pass through unchanged, since this layer does no filtering or mapping.
    Service.getByJobTypeId(jobTypeId).provideEnvironment(ZEnvironment[Service](jobTypeRepositoryService))

  override def getByName(name: String): stream.ZStream[DomainService, Throwable, JobType] =
    Service.getByName(name).provideEnvironment(ZEnvironment[Service](jobTypeRepositoryService))

  override def getByValue(value: Option[String]): stream.ZStream[DomainService, Throwable, JobType] =
    Service.getByValue(value).provideEnvironment(ZEnvironment[Service](jobTypeRepositoryService))

  override def getAll: stream.ZStream[DomainService, Throwable, JobType] =
    Service.getAll.provideEnvironment(ZEnvironment[Service](jobTypeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): stream.ZStream[DomainService, Throwable, JobType] =
    Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment[Service](jobTypeRepositoryService))

  override def save(jobType: JobType): stream.ZStream[DomainService, Throwable, JobType] =
    Service.save(jobType).provideEnvironment(ZEnvironment[Service](jobTypeRepositoryService))
