/*
 * Looks up the DomainService in the ZIO environment and forwards each call to it, so that callers
 * can write DomainService.getAll without holding an instance.
 */
package business.aieos.context.partner.domain.services.partnerProductServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.partner.domain.entities.PartnerProduct
import zio.stream.ZStream

trait Accessors {

  def getAll: ZStream[DomainService, Throwable, PartnerProduct] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PartnerProduct] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Save returns a stream rather than a single effect, because Protocol declares every operation
   * as a ZStream.
   */
  def save(partnerProduct: PartnerProduct): ZStream[DomainService, Throwable, PartnerProduct] =
    ZStream.serviceWithStream[DomainService](_.save(partnerProduct))
}
