/*
 * Exposes report column set lookups and saving as a domain service by forwarding each call to a
 * repository service. The repository comes in as the trait parameter. Each method calls the
 * matching repository accessor and then supplies that instance with provideEnvironment. Live
 * supplies the parameter, and Layer builds Live from the ZIO environment.
 */
package business.aieos.context.performance.domain.services.reportColumnSetServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportColumnSet
import business.aieos.context.performance.domain.services.reportColumnSetServiceApi.DomainService
import business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi.{
  Service => ReportColumnSetRepositoryService
}
import zio._
import zio.stream.ZStream

/**
 * The only state kept is the repository reference, which every method shares.
 */
trait Implementation(reportColumnSetRepositoryService: ReportColumnSetRepositoryService)
    extends DomainService {
  /**
   * After provideEnvironment the stream needs no environment. It still fits the declared
   * DomainService requirement because ZStream's environment type is contravariant.
   */
  override def getByReportColumnSetId(reportColumnSetId: Id): ZStream[DomainService, Throwable, ReportColumnSet] =
    ReportColumnSetRepositoryService
      .getByReportColumnSetId(reportColumnSetId)
      .provideEnvironment(ZEnvironment(reportColumnSetRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, ReportColumnSet] =
    ReportColumnSetRepositoryService
      .getByName(name)
      .provideEnvironment(ZEnvironment(reportColumnSetRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ReportColumnSet] =
    ReportColumnSetRepositoryService
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(reportColumnSetRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, ReportColumnSet] =
    ReportColumnSetRepositoryService.getAll.provideEnvironment(ZEnvironment(reportColumnSetRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ReportColumnSet] =
    ReportColumnSetRepositoryService
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(reportColumnSetRepositoryService))

  /**
   * Saved entities and Throwable failures from the repository pass through unchanged.
   */
  override def save(reportColumnSet: ReportColumnSet): ZStream[DomainService, Throwable, ReportColumnSet] =
    ReportColumnSetRepositoryService
      .save(reportColumnSet)
      .provideEnvironment(ZEnvironment(reportColumnSetRepositoryService))

}
