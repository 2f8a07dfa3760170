/*
 * Implements the report line set service by delegating each operation to the repository passed in
 * at construction. Every method builds the matching repository stream through the repository's
 * companion and then provides the held repository instance as its environment. The stream
 * therefore no longer depends on the caller's environment, and results and failures pass through
 * unchanged.
 */
package business.aieos.context.performance.domain.services.reportLineSetServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportLineSet
import business.aieos.context.performance.domain.repositories.reportLineSetRepositoryApi.Service as ReportLineSetRepositoryService
import business.aieos.context.performance.domain.services.reportLineSetServiceApi.DomainService
import zio.stream.ZStream
import zio.ZEnvironment

/**
 * The repository is fixed when the trait is instantiated, and every method provides this same
 * instance.
 */
trait Implementation(reportLineSetRepositoryService: ReportLineSetRepositoryService) extends DomainService:

  /**
   * Once its environment is provided the stream needs nothing, and ZStream's contravariance in
   * environment lets it satisfy the declared DomainService type.
   */
  override def getByReportLineSetId(reportLineSetId: Id): ZStream[DomainService, Throwable, ReportLineSet] =
    ReportLineSetRepositoryService
      .getByReportLineSetId(reportLineSetId)
      .provideEnvironment(ZEnvironment(reportLineSetRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, ReportLineSet] =
    ReportLineSetRepositoryService
      .getByName(name)
      .provideEnvironment(ZEnvironment(reportLineSetRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ReportLineSet] =
    ReportLineSetRepositoryService
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(reportLineSetRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, ReportLineSet] =
    ReportLineSetRepositoryService.getAll
      .provideEnvironment(ZEnvironment(reportLineSetRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ReportLineSet] =
    ReportLineSetRepositoryService
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(reportLineSetRepositoryService))

  override def save(reportLineSet: ReportLineSet): ZStream[DomainService, Throwable, ReportLineSet] =
    ReportLineSetRepositoryService
      .save(reportLineSet)
      .provideEnvironment(ZEnvironment(reportLineSetRepositoryService))
