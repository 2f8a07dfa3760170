/*
 * Exposes job application lookups and saves as a domain service by handing each call to a
 * repository service injected at construction. Every method gets the matching stream from the
 * repository API's accessor and then provides the held instance as that stream's environment. The
 * injected repository is the only shared state, and the calls have no required order. As ZIO
 * streams, nothing is queried or saved until the caller runs the returned stream.
 */
package business.aieos.context.hr.domain.services.jobApplicationServiceModule

import business.aieos.context.hr.domain.entities.JobApplication
import business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi
import business.aieos.context.hr.domain.services.jobApplicationServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is fixed per instance, so every method of one instance reads from and writes to
 * the same store.
 */
trait Implementation(jobApplicationRepositoryService: jobApplicationRepositoryApi.Service) extends jobApplicationServiceApi.DomainService {

  /**
   * After provideEnvironment the stream needs no environment (Any), and ZStream's contravariant
   * environment type lets it stand in for the declared DomainService type.
   */
  override def getByJobApplicationId(jobApplicationId: ubiquitouslanguage.Id): ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.getByJobApplicationId(jobApplicationId)
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))

  override def getByFirstName(firstName: String): ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.getByFirstName(firstName)
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))

  /**
   * The Option goes to the repository unchanged, so how a None lookup is handled is decided there,
   * not here.
   */
  override def getByMiddleName(middleName: Option[String]): ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.getByMiddleName(middleName)
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))

  override def getByLastName(lastName: Option[String]): ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.getByLastName(lastName)
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))

  override def getAll:
  ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))

  override def getAllByTenantId(tenantId: ubiquitouslanguage.TableDirect):
  ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))

  /**
   * Saving also returns a stream, and its elements are whatever the repository emits, not the
   * argument itself.
   */
  override def save(jobApplication: JobApplication):
  ZStream[jobApplicationServiceApi.DomainService, Throwable, JobApplication] =
    jobApplicationRepositoryApi.Service.save(jobApplication)
      .provideEnvironment(ZEnvironment(jobApplicationRepositoryService))
}
