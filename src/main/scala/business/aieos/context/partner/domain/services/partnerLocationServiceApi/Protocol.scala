/*
 * Declares the partner-location operations over an environment type R, each returning a ZStream
 * that fails with Throwable. R is contravariant, so an implementation needing less environment
 * fits wherever more is available. DomainService fixes R to itself.
 */
package business.aieos.context.partner.domain.services.partnerLocationServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect, YesNo}
import business.aieos.context.partner.domain.entities.PartnerLocation
import zio.stream.ZStream

trait Protocol[-R] {

  def getByPartnerId(partnerId: Search): ZStream[R, Throwable, PartnerLocation]

  def getByName(name: String): ZStream[R, Throwable, PartnerLocation]

  def getByPartnerLocationId(partnerLocationId: Id): ZStream[R, Throwable, PartnerLocation]

  /**
   * Some(YesNo.No) applies only on direct calls that omit the argument. Accessors always passes a
   * value.
   */
  def getByIsDefaultBilling(isDefaultBilling: Option[YesNo] = Some(YesNo.No)): ZStream[R, Throwable, PartnerLocation]

  def getByIsDefaultShipping(isDefaultShipping: Option[YesNo] = Some(YesNo.No)): ZStream[R, Throwable, PartnerLocation]

  /**
   * description is optional, but its meaning when None is left to the implementation.
   */
  def getByDescription(description: Option[String]): ZStream[R, Throwable, PartnerLocation]

  def getAll: ZStream[R, Throwable, PartnerLocation]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PartnerLocation]

  def save(partnerLocation: PartnerLocation): ZStream[R, Throwable, PartnerLocation]

}
