/*
 * Provides the job domain service by passing each lookup and save to the matching accessor on the
 * job repository. It then supplies the repository instance held by the trait as that stream's
 * environment. Results and failures pass through unchanged, with no filtering or mapping here.
 */
package business.aieos.context.hr.domain.services.jobServiceModule

import business.aieos.context.hr.domain.entities.Job
import business.aieos.context.hr.domain.repositories.jobRepositoryApi
import business.aieos.context.hr.domain.services.jobServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is a trait parameter, so every method can meet its stream's repository
 * requirement without callers providing one.
 */
trait Implementation(jobRepositoryService: jobRepositoryApi.Service) extends DomainService:

  /**
   * After provideEnvironment the stream's remaining environment is Any, and ZStream's
   * contravariant environment lets it serve as the declared DomainService type.
   */
  override def getByName(name: String): ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(jobRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(jobRepositoryService))

  override def getByJobId(jobId: Id): ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service
      .getByJobId(jobId)
      .provideEnvironment(ZEnvironment(jobRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(jobRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(jobRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(jobRepositoryService))

  override def save(job: Job): ZStream[DomainService, Throwable, Job] =
    jobRepositoryApi.Service
      .save(job)
      .provideEnvironment(ZEnvironment(jobRepositoryService))
