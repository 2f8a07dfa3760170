/*
 * Serves report lines by forwarding each query and the save to the repository's accessor streams,
 * with the repository instance held by the trait's constructor supplied as the stream environment.
 * No method filters or maps anything, so the repository's elements and Throwable failures pass
 * through unchanged. Live supplies the constructor argument, and the trait is used through that
 * case class.
 */
package business.aieos.context.performance.domain.services.reportLineServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.performance.domain.entities._
import business.aieos.context.performance.domain.repositories.reportLineRepositoryApi
import business.aieos.context.performance.domain.services.reportLineServiceApi
import zio.stream.ZStream
import zio.ZEnvironment

/**
 * provideEnvironment removes the repository requirement, so each stream needs no further
 * environment. The declared DomainService environment is still accepted because ZStream's
 * environment type is contravariant, which means callers must supply one even though it goes
 * unread.
 */
trait Implementation(reportLineRepositoryService: reportLineRepositoryApi.Service) extends reportLineServiceApi.DomainService{

  override def getByReportLineId(reportLineId: Id): ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    // On its own, the accessor call would require the caller to supply a
    // reportLineRepositoryApi.Service; providing the held instance here satisfies that
    // requirement.
    reportLineRepositoryApi.Service.getByReportLineId(reportLineId).provideEnvironment(ZEnvironment(reportLineRepositoryService))

  override def getByReportLineSetId(reportLineSetId: TableDirect): ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    reportLineRepositoryApi.Service.getByReportLineSetId(reportLineSetId).provideEnvironment(ZEnvironment(reportLineRepositoryService))

  override def getByName(name: String): ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    reportLineRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(reportLineRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    reportLineRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(reportLineRepositoryService))

  override def getAll: ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    reportLineRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(reportLineRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    reportLineRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(reportLineRepositoryService))

  override def save(reportLine: ReportLine): ZStream[reportLineServiceApi.DomainService, Throwable, ReportLine] =
    reportLineRepositoryApi.Service.save(reportLine).provideEnvironment(ZEnvironment(reportLineRepositoryService))
}
