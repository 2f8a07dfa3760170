/*
 * Declares the partner repository as ZStream operations that fail with Throwable: one lookup per
 * partner attribute, plus getAll, a tenant-filtered getAll and save. Each lookup returns a stream
 * rather than a single value, so a query may emit zero, one or many partners. R is contravariant,
 * so an implementation needing a smaller environment can stand in.
 */
package business.aieos.context.partner.domain.repositories.partnerRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.partner.domain.entities.Partner
import zio.stream.ZStream

trait Protocol[-R]:

  def getByPartnerId( partnerId: Id ): ZStream[R, Throwable, Partner]

  def getByValue( value: String ): ZStream[R, Throwable, Partner]

  def getByName( name: String ): ZStream[R, Throwable, Partner]

  /**
   * Several lookups take an Option because the attribute is optional, and the implementation
   * decides how None is matched.
   */
  def getByDescription( description: Option[String] ): ZStream[R, Throwable, Partner]

  def getByIsVendor( isVendor: YesNo ): ZStream[R, Throwable, Partner]

  def getByIsCustomer( isCustomer: YesNo ): ZStream[R, Throwable, Partner]

  def getByIsProspect( isProspect: YesNo ): ZStream[R, Throwable, Partner]

  def getByIsEmployee( isEmployee: YesNo ): ZStream[R, Throwable, Partner]

  def getByIsTaxExempt( isTaxExempt: Option[YesNo] ): ZStream[R, Throwable, Partner]

  def getByName2( name2: Option[String] ): ZStream[R, Throwable, Partner]

  def getByBpGroupId( bpGroupId: TableDirect ): ZStream[R, Throwable, Partner]

  def getByTaxGroupId( taxGroupId: Option[TableDirect] ): ZStream[R, Throwable, Partner]

  def getByFathersName( fathersName: Option[String] ): ZStream[R, Throwable, Partner]

  def getByBpAccountTypeId( bpAccountTypeId: Option[TableDirect] ): ZStream[R, Throwable, Partner]

  def getByBpIndustryTypeId( bpIndustryTypeId: Option[TableDirect] ): ZStream[R, Throwable, Partner]

  def getByBpSalesGroupId( bpSalesGroupId: Option[TableDirect] ): ZStream[R, Throwable, Partner]

  def getByBpSegmentId( bpSegmentId: Option[TableDirect] ): ZStream[R, Throwable, Partner]

  def getAll: ZStream[R, Throwable, Partner]

  def getAllByTenantId( tenantId: TableDirect ): ZStream[R, Throwable, Partner]

  /**
   * save returns a stream of Partner rather than Unit, so the caller gets whatever partners the
   * implementation emits.
   */
  def save( partner: Partner ): ZStream[R, Throwable, Partner]

end Protocol
