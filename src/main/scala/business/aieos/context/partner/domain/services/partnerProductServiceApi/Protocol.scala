/*
 * Declares the partner product operations, each a stream needing environment R. Because R is
 * contravariant, a protocol needing less environment can stand in for one needing more.
 */
package business.aieos.context.partner.domain.services.partnerProductServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.partner.domain.entities.PartnerProduct
import zio.stream.ZStream

trait Protocol[-R] {

  def getAll: ZStream[R, Throwable, PartnerProduct]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PartnerProduct]

  def save(partnerProduct: PartnerProduct): ZStream[R, Throwable, PartnerProduct]
}
