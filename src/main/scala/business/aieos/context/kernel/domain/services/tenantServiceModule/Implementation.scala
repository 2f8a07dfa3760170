/*
 * Implements the tenant service by passing each call to the matching repository accessor and then
 * supplying the injected repository as that stream's environment. The resulting streams need
 * nothing from their caller, so the Service named in each signature is never actually read.
 */
package business.aieos.context.kernel.domain.services.tenantServiceModule

import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.kernel.domain.repositories.tenantRepositoryApi
import business.aieos.context.kernel.domain.services.tenantServiceApi.Service
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

// Delegates each call to the tenant repository, supplying the repository service as the environment.
trait Implementation(tenantRepositoryService: tenantRepositoryApi.Service) extends Service:
  override def getById(tenantId: Id): ZStream[Service, Throwable, Tenant] =
    // provideEnvironment removes the repository requirement, and the stream that remains widens to
    // the declared Service environment.
    tenantRepositoryApi.Service.getById(tenantId).provideEnvironment(ZEnvironment(tenantRepositoryService))

  override def getAll: ZStream[Service, Throwable, Tenant] =
    tenantRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(tenantRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Tenant] =
    tenantRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(tenantRepositoryService))

  override def save(tenant: Tenant): ZStream[Service, Throwable, Tenant] =
    tenantRepositoryApi.Service.save(tenant).provideEnvironment(ZEnvironment(tenantRepositoryService))
