/*
 * Exposes the partner domain service's lookups and save as ZIO streams that require DomainService
 * only in their environment type. Each method uses ZStream.serviceWithStream to take DomainService
 * from the environment and passes its argument unchanged to the service method of the same name.
 * Nothing runs until the stream is run with a DomainService provided, and any service failure
 * appears as a Throwable in the stream's error channel.
 */
package business.aieos.context.partner.domain.services.partnerServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.partner.domain.entities.Partner
import zio._
import zio.stream.ZStream

trait Accessors:
  /**
   * The service is looked up each time the returned stream runs, not when getByPartnerId is
   * called, so one stream value can be rerun against different service layers.
   */
  def getByPartnerId(partnerId: Id): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByPartnerId(partnerId))
  def getByValue(value: String): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByValue(value))
  def getByName(name: String): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByName(name))
  /**
   * The Option is forwarded as given, and this accessor neither filters nor rejects None; how None
   * is matched is up to the service. The same holds for every Option parameter below.
   */
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByDescription(description))
  def getByIsVendor(isVendor: YesNo): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByIsVendor(isVendor))
  def getByIsCustomer(isCustomer: YesNo): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByIsCustomer(isCustomer))
  def getByIsProspect(isProspect: YesNo): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByIsProspect(isProspect))
  def getByIsEmployee(isEmployee: YesNo): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByIsEmployee(isEmployee))
  def getByIsTaxExempt(isTaxExempt: Option[YesNo]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByIsTaxExempt(isTaxExempt))
  def getByName2(name2: Option[String]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByName2(name2))
  def getByBpGroupId(bpGroupId: TableDirect): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByBpGroupId(bpGroupId))
  def getByTaxGroupId(taxGroupId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByTaxGroupId(taxGroupId))
  def getByFathersName(fathersName: Option[String]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByFathersName(fathersName))
  def getByBpAccountTypeId(bpAccountTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByBpAccountTypeId(bpAccountTypeId))
  def getByBpIndustryTypeId(bpIndustryTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByBpIndustryTypeId(bpIndustryTypeId))
  def getByBpSalesGroupId(bpSalesGroupId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByBpSalesGroupId(bpSalesGroupId))
  def getByBpSegmentId(bpSegmentId: Option[TableDirect]): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getByBpSegmentId(bpSegmentId))
  def getAll: ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  /**
   * Every Partner the service's save emits reaches the caller as a stream element.
   */
  def save(partner: Partner): ZStream[DomainService, Throwable, Partner] = ZStream.serviceWithStream(_.save(partner))
