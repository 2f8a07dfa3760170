/*
 * Exposes each query and the save operation of the partner repository Service as a ZIO stream that
 * reads the Service from the environment, so callers need no Service instance in hand. Every
 * method forwards its arguments unchanged to the Service method of the same name and returns that
 * stream as it is. Nothing is looked up or run when a method is called; the work happens only when
 * the returned stream is run with a Service provided, for example through a layer.
 */
package business.aieos.context.partner.domain.repositories.partnerRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.partner.domain.entities.Partner
import zio._
import zio.stream._

/** Serviço repositório de sócio de negócio Accessors
  */
trait Accessors {
  /**
   * The Service is looked up each time the returned stream is run, not when this method is called;
   * partnerId is only captured by the lambda.
   */
  def getByPartnerId(partnerId: Id): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))
  def getByValue(value: String): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByValue(value))
  def getByName(name: String): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByName(name))
  /**
   * Option arguments are passed on as given; how None is matched is decided by the Service, not by
   * this forwarder.
   */
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))
  def getByIsVendor(isVendor: YesNo): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByIsVendor(isVendor))
  def getByIsCustomer(isCustomer: YesNo): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByIsCustomer(isCustomer))
  def getByIsProspect(isProspect: YesNo): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByIsProspect(isProspect))
  def getByIsEmployee(isEmployee: YesNo): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByIsEmployee(isEmployee))
  def getByIsTaxExempt(isTaxExempt: Option[YesNo]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByIsTaxExempt(isTaxExempt))
  def getByName2(name2: Option[String]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByName2(name2))
  def getByBpGroupId(bpGroupId: TableDirect): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByBpGroupId(bpGroupId))
  def getByTaxGroupId(taxGroupId: Option[TableDirect]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByTaxGroupId(taxGroupId))
  def getByFathersName(fathersName: Option[String]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByFathersName(fathersName))
  def getByBpAccountTypeId(bpAccountTypeId: Option[TableDirect]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByBpAccountTypeId(bpAccountTypeId))
  def getByBpIndustryTypeId(bpIndustryTypeId: Option[TableDirect]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByBpIndustryTypeId(bpIndustryTypeId))
  def getByBpSalesGroupId(bpSalesGroupId: Option[TableDirect]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByBpSalesGroupId(bpSalesGroupId))
  def getByBpSegmentId(bpSegmentId: Option[TableDirect]): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getByBpSegmentId(bpSegmentId))
  /**
   * Has no parameter list, so each reference builds a fresh stream description that streams
   * whatever the Service returns.
   */
  def getAll: ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  /**
   * Unlike the getters, this writes; the stream emits the Partner values the Service emits for the
   * save, and a failed write ends the stream with its Throwable.
   */
  def save(partner: Partner): ZStream[Service, Throwable, Partner] =
    ZStream.serviceWithStream[Service](_.save(partner))
}
