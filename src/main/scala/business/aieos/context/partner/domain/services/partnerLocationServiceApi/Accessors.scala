/*
 * Each method here lifts the same-named call on the DomainService found in the ZIO environment
 * into a stream with ZStream.serviceWithStream. Callers can therefore write DomainService.getAll
 * and supply the real implementation later as a layer. Nothing runs until the returned stream is
 * run, and every failure surfaces as a Throwable.
 */
package business.aieos.context.partner.domain.services.partnerLocationServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect, YesNo}
import business.aieos.context.partner.domain.entities.PartnerLocation
import zio.stream.ZStream

trait Accessors {

  def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, PartnerLocation] = ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))

  def getByName(name: String): ZStream[DomainService, Throwable, PartnerLocation] = ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByPartnerLocationId(partnerLocationId: Id): ZStream[DomainService, Throwable, PartnerLocation] = ZStream.serviceWithStream[DomainService](_.getByPartnerLocationId(partnerLocationId))

  /**
   * The Some(YesNo.No) default is resolved here and always passed on explicitly, so the service's
   * own parameter default is never used through this path.
   */
  def getByIsDefaultBilling(isDefaultBilling: Option[YesNo] = Some(YesNo.No)): ZStream[DomainService, Throwable, PartnerLocation] = ZStream.serviceWithStream[DomainService](_.getByIsDefaultBilling(isDefaultBilling))

  def getByIsDefaultShipping(isDefaultShipping: Option[YesNo] = Some(YesNo.No)): ZStream[DomainService, Throwable, PartnerLocation] =  ZStream.serviceWithStream[DomainService](_.getByIsDefaultShipping(isDefaultShipping))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PartnerLocation] =  ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  /**
   * getAll has no filter and streams whatever the service yields for every tenant; use
   * getAllByTenantId to narrow it.
   */
  def getAll: ZStream[DomainService, Throwable, PartnerLocation] =  ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PartnerLocation] =  ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * save is stream-shaped like the queries, so the write happens only when the caller runs the
   * stream, for example with runCollect.
   */
  def save(partnerLocation: PartnerLocation): ZStream[DomainService, Throwable, PartnerLocation] = ZStream.serviceWithStream[DomainService](_.save(partnerLocation))

}
