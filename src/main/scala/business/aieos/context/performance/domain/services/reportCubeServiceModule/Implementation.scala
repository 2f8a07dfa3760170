/*
 * Implements the report cube service by delegating to the report cube repository. Each method
 * calls the repository's accessor with the same arguments. It then supplies the constructor's
 * repository as that stream's environment, so callers never provide a repository themselves.
 */
package business.aieos.context.performance.domain.services.reportCubeServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportCube
import business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi
import business.aieos.context.performance.domain.services.reportCubeServiceApi.DomainService
import zio.stream.ZStream

/**
 * Mixing this trait in means passing the repository, and that one instance serves every call.
 */
trait Implementation(reportCubeRepositoryService: reportCubeRepositoryApi.Service)
    extends DomainService {

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ReportCube] =
    // The stream needs no environment once provided, and it still fits the declared DomainService
    // type because ZStream is contravariant in R.
    reportCubeRepositoryApi.Service.getByDescription(description).provideEnvironment(zio.ZEnvironment(reportCubeRepositoryService))

  override def getByReportCubeId(reportCubeId: Id): ZStream[DomainService, Throwable, ReportCube] =
    reportCubeRepositoryApi.Service.getByReportCubeId(reportCubeId).provideEnvironment(zio.ZEnvironment(reportCubeRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, ReportCube] =
    reportCubeRepositoryApi.Service.getByName(name).provideEnvironment(zio.ZEnvironment(reportCubeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, ReportCube] =
    reportCubeRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(reportCubeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ReportCube] =
    reportCubeRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(reportCubeRepositoryService))

  override def save(reportCube: ReportCube): ZStream[DomainService, Throwable, ReportCube] =
    reportCubeRepositoryApi.Service.save(reportCube).provideEnvironment(zio.ZEnvironment(reportCubeRepositoryService))

}
