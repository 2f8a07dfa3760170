/*
 * Reads and writes C_BPartner rows as Partner values through a Quill ZIO JDBC context. Almost
 * every lookup filters the inline partner query by equality on one column and streams all matching
 * rows. Each method provides dataSource itself, so the streams need nothing from the caller's
 * environment. save upserts on partnerId: it runs an UPDATE first and an INSERT only when the
 * update changed no row. partnerSchemaMeta maps each field used here to its column in C_BPartner,
 * and the concrete service must supply the abstract vals before any call.
 */
package business
package aieos
package context
package partner
package infrastructure
package domain
package repositories
package partnerRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.partner.domain.entities.Partner
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Partner Repository Base Trait with the implementation for Partner Repository Implementation
 */
trait Implementation extends partnerRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Each method below provides this to Quill through provideEnvironment, so connections come from
   * here.
   */
  val dataSource: DataSource
  /**
   * Imported below; its time encoders and decoders handle the LocalDateTime fields such as
   * created, firstSale and birthday.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Matches the C_BPartner_ID key column, the same column save uses to choose between update and
   * insert.
   */
  override def getByPartnerId(partnerId: Id): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the Value column. Unlike getByName, it compares the partner's value field, not its
   * display name.
   */
  override def getByValue(value: String): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on Name; name2 is searched separately by getByName2.
   */
  override def getByName(name: String): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is an Option, lifted and compared with the nullable Description column.
   */
  override def getByDescription(description: Option[String]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The YesNo argument is lifted and compared with the IsVendor column, which Partner holds as a
   * Boolean.
   */
  override def getByIsVendor(isVendor: YesNo): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.isVendor == lift(isVendor))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Same comparison as getByIsVendor, on IsCustomer.
   */
  override def getByIsCustomer(isCustomer: YesNo): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.isCustomer == lift(isCustomer))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Compares with the IsProspect column.
   */
  override def getByIsProspect(isProspect: YesNo): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.isProspect == lift(isProspect))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Compares with the IsEmployee column.
   */
  override def getByIsEmployee(isEmployee: YesNo): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.isEmployee == lift(isEmployee))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Unlike the other flag lookups, this takes an Option, because isTaxExempt is Option[Boolean] in
   * Partner.
   */
  override def getByIsTaxExempt(isTaxExempt: Option[YesNo]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.isTaxExempt == lift(isTaxExempt))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the nullable Name2 column.
   */
  override def getByName2(name2: Option[String]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.name2 == lift(name2))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * bpGroupId is a required Int in Partner, so this argument is not an Option.
   */
  override def getByBpGroupId(bpGroupId: TableDirect): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.bpGroupId == lift(bpGroupId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches C_TaxGroup_ID, which is nullable, hence the Option argument.
   */
  override def getByTaxGroupId(taxGroupId: Option[TableDirect]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.taxGroupId == lift(taxGroupId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches FathersName.
   */
  override def getByFathersName(fathersName: Option[String]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.fathersName == lift(fathersName))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * These four lookups compare an optional TableDirect with the nullable C_BP_*_ID columns named
   * in the schema meta.
   */
  override def getByBpAccountTypeId(bpAccountTypeId: Option[TableDirect]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.bpAccountTypeId == lift(bpAccountTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByBpIndustryTypeId(bpIndustryTypeId: Option[TableDirect]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.bpIndustryTypeId == lift(bpIndustryTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByBpSalesGroupId(bpSalesGroupId: Option[TableDirect]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.bpSalesGroupId == lift(bpSalesGroupId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByBpSegmentId(bpSegmentId: Option[TableDirect]): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.bpSegmentId == lift(bpSegmentId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every partner, across all tenants.
   */
  override def getAll: ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is AD_Client_ID. For example, tenant 11 yields only rows whose clientId is 11.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    context.stream(partner.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * If partner 1000 exists, the update count is 1 and the insert is skipped; otherwise the count
   * is 0 and the row is inserted. The stream emits the argument once, not a row re-read from the
   * table. A failure in either statement fails the stream.
   */
  override def save(partner: Partner): ZStream[partnerRepositoryApi.Service, Throwable, Partner] =
    ZStream.fromZIO(
      context.run(query[Partner].filter(_.partnerId == lift(partner.partnerId)).updateValue(lift(partner)))
        .flatMap(updated => context.run(query[Partner].insertValue(lift(partner))).when(updated == 0))
        .as(partner)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Quill reads this at compile time for query[Partner]. Some columns can't be built from the
   * field name, such as language to AD_Language and salesRepId to SalesRep_ID, so a new or renamed
   * field needs its entry here.
   */
  inline given partnerSchemaMeta: SchemaMeta[Partner] =
    schemaMeta[Partner]("C_BPartner",
      _.partnerId -> "C_BPartner_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.value -> "Value",
      _.name -> "Name",
      _.description -> "Description",
      _.salesVolume -> "SalesVolume",
      _.referenceNo -> "ReferenceNo",
      _.dUNS -> "DUNS",
      _.numberEmployees -> "NumberEmployees",
      _.taxId -> "TaxID",
      _.nAICS -> "NAICS",
      _.isSummary -> "IsSummary",
      _.language -> "AD_Language",
      _.isVendor -> "IsVendor",
      _.isCustomer -> "IsCustomer",
      _.invoiceScheduleId -> "C_InvoiceSchedule_ID",
      _.isProspect -> "IsProspect",
      _.firstSale -> "FirstSale",
      _.soCreditLimit -> "SO_CreditLimit",
      _.soCreditUsed -> "SO_CreditUsed",
      _.acqusitionCost -> "AcqusitionCost",
      _.potentialLifeTimeValue -> "PotentialLifeTimeValue",
      _.paymentTermId -> "C_PaymentTerm_ID",
      _.actualLifeTimeValue -> "ActualLifeTimeValue",
      _.shareOfCustomer -> "ShareOfCustomer",
      _.isEmployee -> "IsEmployee",
      _.isSalesRep -> "IsSalesRep",
      _.priceListId -> "M_PriceList_ID",
      _.pOPriceListId -> "PO_PriceList_ID",
      _.isOneTime -> "IsOneTime",
      _.uRL -> "URL",
      _.isTaxExempt -> "IsTaxExempt",
      _.rating -> "Rating",
      _.paymentRule -> "PaymentRule",
      _.dunningId -> "C_Dunning_ID",
      _.documentCopies -> "DocumentCopies",
      _.paymentRulePO -> "PaymentRulePO",
      _.pOReference -> "POReference",
      _.name2 -> "Name2",
      _.greetingId -> "C_Greeting_ID",
      _.isDiscountPrinted -> "IsDiscountPrinted",
      _.soDescription -> "SO_Description",
      _.invoiceRule -> "InvoiceRule",
      _.deliveryRule -> "DeliveryRule",
      _.salesRepId -> "SalesRep_ID",
      _.freightCostRule -> "FreightCostRule",
      _.deliveryViaRule -> "DeliveryViaRule",
      _.bpGroupId -> "C_BP_Group_ID",
      _.pOPaymentTermId -> "PO_PaymentTerm_ID",
      _.discountSchemaId -> "M_DiscountSchema_ID",
      _.pODiscountSchemaId -> "PO_DiscountSchema_ID",
      _.sendEMail -> "SendEMail",
      _.partnerParentId -> "BPartner_Parent_ID",
      _.invoicePrintFormatId -> "Invoice_PrintFormat_ID",
      _.soCreditStatus -> "SOCreditStatus",
      _.shelfLifeMinPct -> "ShelfLifeMinPct",
      _.orgBpId -> "AD_OrgBP_ID",
      _.flatDiscount -> "FlatDiscount",
      _.totalOpenBalance -> "TotalOpenBalance",
      _.dunningGrace -> "DunningGrace",
      _.taxGroupId -> "C_TaxGroup_ID",
      _.logoId -> "Logo_ID",
      _.isPOTaxExempt -> "IsPOTaxExempt",
      _.isManufacturer -> "IsManufacturer",
      _.aREnquiry -> "AREnquiry",
      _.aPEnquiry -> "APEnquiry",
      _.unappliedPayments -> "UnappliedPayments",
      _.customerOpenInvoices -> "CustomerOpenInvoices",
      _.notPosted -> "NotPosted",
      _.vendorOpenInvoices -> "VendorOpenInvoices",
      _.birthday -> "Birthday",
      _.bloodGroup -> "BloodGroup",
      _.fathersName -> "FathersName",
      _.gender -> "Gender",
      _.placeOfBirthId -> "PlaceOfBirth_ID",
      _.maritalStatus -> "MaritalStatus",
      _.uuid -> "C_BPartner_UU",
      _.bpAccountTypeId -> "C_BP_AccountType_ID",
      _.bpIndustryTypeId -> "C_BP_IndustryType_ID",
      _.bpSalesGroupId -> "C_BP_SalesGroup_ID",
      _.bpSegmentId -> "C_BP_Segment_ID")

  /**
   * Inline so every filter above expands into one quotation that Quill translates at compile time.
   */
  inline def partner = query[Partner]
}
