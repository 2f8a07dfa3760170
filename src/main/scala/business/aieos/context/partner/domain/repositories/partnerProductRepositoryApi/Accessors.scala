/*
 * Exposes the partner product repository operations as streams that need a Service in the ZIO
 * environment. Each method looks up that Service with serviceWithStream and calls its method of
 * the same name, so callers never hold the instance themselves.
 */
package business.aieos.context.partner.domain.repositories.partnerProductRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.partner.domain.entities.PartnerProduct
import zio.stream.ZStream

trait Accessors:

  def getAll: ZStream[Service, Throwable, PartnerProduct] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId( tenantId: TableDirect ): ZStream[Service, Throwable, PartnerProduct] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId( tenantId ))

  def save( partnerProduct: PartnerProduct ): ZStream[Service, Throwable, PartnerProduct] =
    ZStream.serviceWithStream[Service](_.save( partnerProduct ))
end Accessors
