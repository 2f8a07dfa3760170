/*
 * Handles every report-source lookup and save by handing it to a repository service supplied at
 * construction. Each method calls the matching repository accessor stream, which needs that
 * repository in its environment, and supplies it with provideEnvironment. Callers therefore get a
 * stream with nothing left to provide. Results and errors pass through unchanged.
 */
package business.aieos.context.performance.domain.services.reportSourceServiceModule

import business.aieos.context.performance.domain.entities.ReportSource
import business.aieos.context.performance.domain.repositories.reportSourceRepositoryApi
import business.aieos.context.performance.domain.services.{reportSourceServiceApi => api}
import zio.ZEnvironment
import zio.stream.ZStream

import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * The repository is kept only as this constructor parameter, and no other state is held between
 * calls.
 */
trait Implementation(reportSourceRepositoryService: reportSourceRepositoryApi.Service) extends api.DomainService{
  
  /**
   * A stream that needs no environment still fits the declared api.DomainService requirement,
   * because ZStream is contravariant in its environment type.
   */
  override def getByDescription(description: Option[String]): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  /**
   * An Option is forwarded as it is, so what None selects is up to the repository method.
   */
  override def getByReportLineId(reportLineId: Option[TableDirect]): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByReportLineId(reportLineId).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  override def getByElementType(elementType: ListType): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByElementType(elementType).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  override def getByReportSourceId(reportSourceId: Id): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByReportSourceId(reportSourceId).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  override def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByUserElement1Id(userElement1Id).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  override def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByUserElement2Id(userElement2Id).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  override def getByReportColumnId(reportColumnId: Option[TableDirect]): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getByReportColumnId(reportColumnId).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  /**
   * getAll and getAllByTenantId differ only in the tenant argument they forward.
   */
  override def getAll: ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(reportSourceRepositoryService))

  /**
   * save is also a lazy stream, so nothing is written until the caller runs it.
   */
  override def save(reportSource: ReportSource): ZStream[api.DomainService,Throwable,ReportSource] = 
    reportSourceRepositoryApi.Service.save(reportSource).provideEnvironment(ZEnvironment(reportSourceRepositoryService))
}
