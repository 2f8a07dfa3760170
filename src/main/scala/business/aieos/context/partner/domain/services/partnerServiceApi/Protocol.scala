/*
 * Declares the partner lookups and the save operation as streams: each method returns a ZStream
 * that needs environment R, may fail with a Throwable and emits Partner values, so lookups by a
 * field, by tenant or over every partner are consumed the same way.
 */
package business.aieos.context.partner.domain.services.partnerServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.partner.domain.entities.Partner
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs a broader environment such as Any can stand
 * wherever one with a narrower R is expected.
 */
trait Protocol[-R] {
  def getByPartnerId(partnerId: Id): ZStream[R, Throwable, Partner]

  def getByValue(value: String): ZStream[R, Throwable, Partner]

  def getByName(name: String): ZStream[R, Throwable, Partner]

  /**
   * Fields that may be absent take an Option argument, so a lookup can be asked for with None as
   * well as with a value.
   */
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Partner]

  def getByIsVendor(isVendor: YesNo): ZStream[R, Throwable, Partner]

  def getByIsCustomer(isCustomer: YesNo): ZStream[R, Throwable, Partner]

  def getByIsProspect(isProspect: YesNo): ZStream[R, Throwable, Partner]

  def getByIsEmployee(isEmployee: YesNo): ZStream[R, Throwable, Partner]

  def getByIsTaxExempt(isTaxExempt: Option[YesNo]): ZStream[R, Throwable, Partner]

  def getByName2(name2: Option[String]): ZStream[R, Throwable, Partner]

  def getByBpGroupId(bpGroupId: TableDirect): ZStream[R, Throwable, Partner]

  def getByTaxGroupId(taxGroupId: Option[TableDirect]): ZStream[R, Throwable, Partner]

  def getByFathersName(fathersName: Option[String]): ZStream[R, Throwable, Partner]

  def getByBpAccountTypeId(bpAccountTypeId: Option[TableDirect]): ZStream[R, Throwable, Partner]

  def getByBpIndustryTypeId(bpIndustryTypeId: Option[TableDirect]): ZStream[R, Throwable, Partner]

  def getByBpSalesGroupId(bpSalesGroupId: Option[TableDirect]): ZStream[R, Throwable, Partner]

  def getByBpSegmentId(bpSegmentId:Option[TableDirect]): ZStream[R, Throwable, Partner]

  def getAll: ZStream[R, Throwable, Partner]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Partner]

  /**
   * Saving also yields a ZStream of Partner rather than a single effect, so it composes with the
   * lookup streams.
   */
  def save(partner:Partner): ZStream[R, Throwable, Partner]
}
