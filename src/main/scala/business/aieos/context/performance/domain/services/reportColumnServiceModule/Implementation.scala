/*
 * Implements the report column domain service by forwarding each lookup, the full listing and the
 * save to the matching repository accessor, and passing the results through as an unchanged
 * stream. The repository instance given at construction is the only state, and every method closes
 * its stream's requirement with it, so callers need no repository in scope.
 */
package business.aieos.context.performance.domain.services.reportColumnServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.performance.domain.entities.ReportColumn
import business.aieos.context.performance.domain.repositories.reportColumnRepositoryApi.Service
import business.aieos.context.performance.domain.services.reportColumnServiceApi.DomainService
import zio.stream.ZStream

// Each call goes through the repository accessors and supplies the given repository as their environment.
trait Implementation(reportColumnRepositoryService: Service)
    extends DomainService:
    /**
     * Once the environment is provided, the stream needs nothing, and ZStream's contravariant
     * environment lets it stand as the declared DomainService type; without providing it, the
     * Service requirement would not match this signature.
     */
    override def getByReportColumnId(reportColumnId: Id): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getByReportColumnId(reportColumnId)
          .provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    override def getByReportColumnSetId(reportColumnSetId: TableDirect): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getByReportColumnSetId(reportColumnSetId)
          .provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    override def getByName(name: String): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getByName(name).provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    /**
     * None is forwarded as is, so the repository alone decides what an absent description matches.
     */
    override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getByDescription(description)
          .provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    override def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getByUserElement1Id(userElement1Id)
          .provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    override def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getByUserElement2Id(userElement2Id)
          .provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    /**
     * No tenant filter is applied here, unlike getAllByTenantId.
     */
    override def getAll: ZStream[DomainService, Throwable, ReportColumn] =
        Service.getAll.provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ReportColumn] =
        Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))

    /**
     * Yields whatever the repository's save stream emits, and its failures surface as the stream's
     * Throwable.
     */
    override def save(reportColumn: ReportColumn): ZStream[DomainService, Throwable, ReportColumn] =
        Service.save(reportColumn).provideEnvironment(zio.ZEnvironment(reportColumnRepositoryService))
end Implementation // trait
