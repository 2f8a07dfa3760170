/*
 * Offers the tenant repository operations as streams that need a Service. Running one fetches that
 * Service from the ZIO environment and emits whatever its matching method streams.
 */
package business.aieos.context.kernel.domain.repositories.tenantRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

trait Accessors {

  def getById(tenantId: Id): ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.getById(tenantId))

  def getAll: ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.getAll)

  /**
   * Takes a TableDirect rather than an Id, the same as the protocol signature it forwards to.
   */
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(tenant: Tenant): ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.save(tenant))

}
