/*
 * Implements the report domain service by forwarding each query, and the save, to the matching
 * accessor on the repository service's companion, with the constructor's repository bound as that
 * stream's environment. Each method returns the repository's stream unchanged, so elements and
 * errors pass straight through.
 */
package business.aieos.context.performance.domain.services.reportServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Report
import business.aieos.context.performance.domain.repositories.reportRepositoryApi
import business.aieos.context.performance.domain.services.reportServiceApi.DomainService
import zio.*
import zio.stream.ZStream

/**
 * The repository is fixed at construction; Live passes it in, so every call on one instance uses
 * the same repository.
 */
trait Implementation(reportRepositoryService: reportRepositoryApi.Service) extends DomainService {

  override def getByReportId(reportId: Id): ZStream[DomainService, Throwable, Report] = 
    // The accessor needs a repository service in its environment; provideEnvironment fills it with
    // the constructor's instance, leaving an environment of Any, which still fits the declared
    // DomainService type because ZStream is contravariant in its environment.
    reportRepositoryApi.Service.getByReportId(reportId).provideEnvironment(ZEnvironment(this.reportRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, Report] = 
    reportRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(this.reportRepositoryService))

  /**
   * A None is forwarded unchanged; what it matches is decided by the repository.
   */
  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Report] = 
    reportRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(this.reportRepositoryService))

  override def getByPrePeriodName(prePeriodName: Option[String]): ZStream[DomainService, Throwable, Report] = 
    reportRepositoryApi.Service.getByPrePeriodName(prePeriodName).provideEnvironment(ZEnvironment(this.reportRepositoryService))

  override def getByPosPeriodName(posPeriodName: Option[String]): ZStream[DomainService, Throwable, Report] = 
    reportRepositoryApi.Service.getByPosPeriodName(posPeriodName).provideEnvironment(ZEnvironment(this.reportRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Report] = 
    reportRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(this.reportRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Report] =
    reportRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(this.reportRepositoryService))

  override def save(report: Report): ZStream[DomainService, Throwable, Report] =
    reportRepositoryApi.Service.save(report).provideEnvironment(ZEnvironment(this.reportRepositoryService))

}
