/*
 * Lets callers use the organization repository without holding one: each method returns a stream
 * that needs a Service and forwards the call to the Service found in the environment.
 */
package business.aieos.context.kernel.domain.repositories.organizationRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

trait Accessors {
  
  /**
   * The Service is looked up only when the stream runs, so building the stream has no effect.
   */
  def getById(organizationId: Id): ZStream[Service, Throwable, Organization] =
    ZStream.serviceWithStream[Service](_.getById(organizationId))

  def getAll: ZStream[Service, Throwable, Organization] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Organization] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(organization: Organization): ZStream[Service, Throwable, Organization] =
    ZStream.serviceWithStream[Service](_.save(organization))

}
