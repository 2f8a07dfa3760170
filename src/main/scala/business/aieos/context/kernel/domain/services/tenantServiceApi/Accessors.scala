/*
 * Forwards each tenant operation to whatever Service the ZIO environment supplies, so callers can
 * build streams before any implementation exists.
 */
package business.aieos.context.kernel.domain.services.tenantServiceApi

import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
  /**
   * Service is looked up only when the stream runs, and its elements and errors pass through
   * unchanged.
   */
  def getById(tenantId: Id): ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.getById(tenantId))

  def getAll: ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(tenant: Tenant): ZStream[Service, Throwable, Tenant] =
    ZStream.serviceWithStream[Service](_.save(tenant))
