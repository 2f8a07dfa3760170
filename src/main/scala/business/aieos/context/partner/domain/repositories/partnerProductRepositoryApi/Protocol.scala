/*
 * Declares the partner product repository operations as streams that fail with Throwable. R is
 * contravariant, so an implementation needing a smaller environment still fits.
 */
package business.aieos.context.partner.domain.repositories.partnerProductRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.partner.domain.entities.PartnerProduct
import zio.stream.ZStream

trait Protocol[-R]:
  def getAll: ZStream[R, Throwable, PartnerProduct]

  def getAllByTenantId( tenantId: TableDirect ): ZStream[R, Throwable, PartnerProduct]

  def save( partnerProduct: PartnerProduct ): ZStream[R, Throwable, PartnerProduct]
end Protocol
