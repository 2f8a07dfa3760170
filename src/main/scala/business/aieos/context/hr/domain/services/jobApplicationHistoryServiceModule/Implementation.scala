/*
 * Implements the job application history domain service by forwarding each query and the save to
 * the matching repository call. Every repository stream gets the constructor's repository through
 * provideEnvironment, so no repository needs to be in scope when it runs. Elements and failures
 * pass through unchanged.
 */
package business.aieos.context.hr.domain.services.jobApplicationHistoryServiceModule

import business.aieos.context.hr.domain.entities.JobApplicationHistory
import business.aieos.context.hr.domain.repositories.jobApplicationHistoryRepositoryApi
import business.aieos.context.hr.domain.services.jobApplicationHistoryServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is fixed at construction, and a concrete class such as Live must supply it.
 */
trait Implementation(
  jobApplicationHistoryRepositoryService: jobApplicationHistoryRepositoryApi.Service
) extends jobApplicationHistoryServiceApi.DomainService {

  override def getByJobApplicationHistoryId(
    jobApplicationHistoryId: Id
  ): ZStream[jobApplicationHistoryServiceApi.DomainService, Throwable, JobApplicationHistory] =
    // Once provided, the stream needs no environment, and ZStream's contravariance lets it satisfy
    // the declared DomainService requirement.
    jobApplicationHistoryRepositoryApi.Service
      .getByJobApplicationHistoryId(jobApplicationHistoryId)
      .provideEnvironment(ZEnvironment(jobApplicationHistoryRepositoryService))

  /**
   * An Option is passed through as is, so the repository decides how None filters.
   */
  override def getByJobApplicationId(
    jobApplicationId: Option[TableDirect]
  ): ZStream[jobApplicationHistoryServiceApi.DomainService, Throwable, JobApplicationHistory] =
    jobApplicationHistoryRepositoryApi.Service
      .getByJobApplicationId(jobApplicationId)
      .provideEnvironment(ZEnvironment(jobApplicationHistoryRepositoryService))

  override def getAll
    : ZStream[jobApplicationHistoryServiceApi.DomainService, Throwable, JobApplicationHistory] =
    jobApplicationHistoryRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(jobApplicationHistoryRepositoryService))

  override def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[jobApplicationHistoryServiceApi.DomainService, Throwable, JobApplicationHistory] =
    jobApplicationHistoryRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(jobApplicationHistoryRepositoryService))

  /**
   * Saving is forwarded like the reads, returning whatever the repository emits.
   */
  override def save(
    jobApplicationHistory: JobApplicationHistory
  ): ZStream[jobApplicationHistoryServiceApi.DomainService, Throwable, JobApplicationHistory] =
    jobApplicationHistoryRepositoryApi.Service
      .save(jobApplicationHistory)
      .provideEnvironment(ZEnvironment(jobApplicationHistoryRepositoryService))

}
