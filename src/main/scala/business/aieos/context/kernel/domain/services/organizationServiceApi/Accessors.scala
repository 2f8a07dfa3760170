/*
 * Accessor methods that fetch the organization Service from the ZIO environment and delegate each
 * call to it, leaving Service as an unmet requirement.
 */
package business.aieos.context.kernel.domain.services.organizationServiceApi

import business.aieos.context.kernel.domain.entities.Organization
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  /**
   * The lookup happens when the stream runs, not when this method is called.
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
