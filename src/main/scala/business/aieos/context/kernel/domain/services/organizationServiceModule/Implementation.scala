/*
 * Implements the organization Service by forwarding each operation to the organization repository
 * accessors. It supplies the repository instance given at construction, so callers never provide a
 * repository themselves.
 */
package business.aieos.context.kernel.domain.services.organizationServiceModule

import business.aieos.context.kernel.domain.entities.Organization
import business.aieos.context.kernel.domain.services.organizationServiceApi.Service
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.kernel.domain.repositories.organizationRepositoryApi
import zio.ZEnvironment
import zio.stream.ZStream

trait Implementation(organizationRepositoryService: organizationRepositoryApi.Service) extends Service {

  override def getById(organizationId: Id): ZStream[Service, Throwable, Organization] =
    // provideEnvironment replaces the whole environment with only the repository. The declared
    // Service requirement is therefore never read and only matches the overridden signature.
    organizationRepositoryApi.Service.getById(organizationId)
      .provideEnvironment(ZEnvironment(organizationRepositoryService))

  override def getAll: ZStream[Service, Throwable, Organization] =
    organizationRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(organizationRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Organization] =
    organizationRepositoryApi.Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(organizationRepositoryService))

  override def save(organization: Organization): ZStream[Service, Throwable, Organization] =
    organizationRepositoryApi.Service.save(organization)
      .provideEnvironment(ZEnvironment(organizationRepositoryService))
}
