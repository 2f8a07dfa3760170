/*
 * Represents one column of a report definition as an immutable case class. Its fields cover the
 * column's set, name and sequence, its period, currency, calculation and amount settings, optional
 * dimension filters, and one include-nulls flag per dimension. The companion's create method takes
 * the same parameters with the same defaults and forwards each of them by name to the constructor,
 * so both ways of building a column give the same value. The mixed-in kernel traits see the column
 * through entityName, identifier and Id. As a case class, equality and hashCode compare every
 * field, including the created and updated timestamps, so two otherwise identical columns saved at
 * different times are not equal.
 */
package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage._

/**
 * ReportColumn
 * Columns for Report Definition
 */
case class ReportColumn(
    reportColumnId: Id
  , clientId: TableDirect
  , organizationId: TableDirect
  , isActive: YesNo = YesNo.Yes
  , created: DateTime
  , createdBy: Table
  , updated: DateTime
  , updatedBy: Table
  , reportColumnSetId: TableDirect
  , name: String
  , seqNo: Int
  , description: Option[String]
  , isPrinted: YesNo = YesNo.Yes
  , postingType: Option[ListType]
  , gLBudgetId: Option[TableDirect]
  , columnType: ListType = "R"
  , relativePeriod: Option[Number] = Some(0)  // Relative Period
  , currencyType: Option[ListType] = Some("A")
  , calculationType: Option[ListType] = Some("A")  // Calculation Type
  , amountType: Option[ListType] = Some("BP")
  , currencyId: Option[TableDirect]
  , isAdhocConversion: Option[YesNo] = Some(YesNo.No)  // Adhoc Conversion Rate
  , oper1Id: Option[Table]
  , oper2Id: Option[Table]
  , elementType: Option[ListType]  // Element Type
  , orgId: Option[Table]
  , elementValueId: Option[TableDirect]
  , projectId: Option[TableDirect]
  , partnerId: Option[Search]
  , productId: Option[TableDirect]
  , campaignId: Option[TableDirect]
  , locationId: Option[Location]
  , salesRegionId: Option[TableDirect]
  , activityId: Option[TableDirect]
  , userElement1Id: Option[Id]
  , userElement2Id: Option[Id]
  , isIncludeNullsOrg: YesNo = YesNo.No
  , isIncludeNullsElementValue: YesNo = YesNo.No
  , isIncludeNullsPartner: YesNo = YesNo.No
  , isIncludeNullsProduct: YesNo = YesNo.No
  , isIncludeNullsLocation: YesNo = YesNo.No
  , isIncludeNullsProject: YesNo = YesNo.No
  , isIncludeNullsSalesRegion: YesNo = YesNo.No
  , isIncludeNullsActivity: YesNo = YesNo.No
  , isIncludeNullsCampaign: YesNo = YesNo.No
  , isIncludeNullsUserElement1: YesNo = YesNo.No
  , isIncludeNullsUserElement2: YesNo = YesNo.No
  , formatPattern: Option[String]
  , factor: Option[ListType]
  , isIncludeNullsOrgTrx: YesNo = YesNo.No
  , orgTrxId: Option[Table]
  , pAPeriodType: Option[ListType] = Some("P")
  , pAAmountType: Option[ListType] = Some("B")
  , relativePeriodTo: Option[Number]  // Relative Period To
  , user1Id: Option[Table]
  , user2Id: Option[Table]
  , isIncludeNullsUser1: YesNo = YesNo.No
  , isIncludeNullsUser2: YesNo = YesNo.No
  , isAllowOppositeSign: Option[YesNo] = Some(YesNo.No)
  , user3Id: Option[Table]
  , user4Id: Option[Table]
  , isIncludeNullsUser3: YesNo = YesNo.No
  , isIncludeNullsUser4: YesNo = YesNo.No
  , uuid: Option[String]
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  /**
   * Binds the ActiveEnabled type member to this instance's singleton type, so anything the trait
   * declares in terms of that member refers to this exact column value rather than to a wider
   * type.
   */
  override type ActiveEnabled = this.type
  /**
   * Same singleton-type binding for the Traceable trait, which works alongside the created,
   * createdBy, updated and updatedBy fields held by this class.
   */
  override type Traceable = this.type
  /**
   * Same singleton-type binding for Identifiable. The three type members are independent, so a
   * change to one trait's expectations does not require changing the others.
   */
  override type Identifiable = this.type
  /**
   * A constant name shared by every ReportColumn instance. It is not derived from any field, so
   * copy() and create never change it.
   */
  override val entityName: String = "PA_ReportColumn"
  /**
   * The key name paired with entityName. It is also a fixed literal, so it must be kept in step
   * with entityName by hand if either one is renamed.
   */
  override val identifier: String = "PA_ReportColumn_ID"
  /**
   * Takes its value from reportColumnId when the instance is built. Because copy() calls the
   * constructor again, copying with a new reportColumnId also gives a new Id. The value Id and the
   * type Id live in separate Scala namespaces, so the declaration compiles despite sharing the
   * name.
   */
  override val Id: Id = reportColumnId
}

/**
 * Companion holding the create factory. Its default values repeat those of the constructor rather
 * than referring to them, so a default changed in one place must also be changed in the other.
 * Otherwise create and direct construction would give different columns for the same call.
 */
object ReportColumn {

 /**
  * This is the ReportColumn Factory
  */
  def create(
      reportColumnId: Id
    , clientId: TableDirect
    , organizationId: TableDirect
    , isActive: YesNo = YesNo.Yes
    , created: DateTime
    , createdBy: Table
    , updated: DateTime
    , updatedBy: Table
    , reportColumnSetId: TableDirect
    , name: String
    , seqNo: Int
    , description: Option[String]
    , isPrinted: YesNo = YesNo.Yes
    , postingType: Option[ListType]
    , gLBudgetId: Option[TableDirect]
    , columnType: ListType = "R"
    , relativePeriod: Option[Number] = Some(0)
    , currencyType: Option[ListType] = Some("A")
    , calculationType: Option[ListType] = Some("A")
    , amountType: Option[ListType] = Some("BP")
    , currencyId: Option[TableDirect]
    , isAdhocConversion: Option[YesNo] = Some(YesNo.No)
    , oper1Id: Option[Table]
    , oper2Id: Option[Table]
    , elementType: Option[ListType]
    , orgId: Option[Table]
    , elementValueId: Option[TableDirect]
    , projectId: Option[TableDirect]
    , partnerId: Option[Search]
    , productId: Option[TableDirect]
    , campaignId: Option[TableDirect]
    , locationId: Option[Location]
    , salesRegionId: Option[TableDirect]
    , activityId: Option[TableDirect]
    , userElement1Id: Option[Id]
    , userElement2Id: Option[Id]
    , isIncludeNullsOrg: YesNo = YesNo.No
    , isIncludeNullsElementValue: YesNo = YesNo.No
    , isIncludeNullsPartner: YesNo = YesNo.No
    , isIncludeNullsProduct: YesNo = YesNo.No
    , isIncludeNullsLocation: YesNo = YesNo.No
    , isIncludeNullsProject: YesNo = YesNo.No
    , isIncludeNullsSalesRegion: YesNo = YesNo.No
    , isIncludeNullsActivity: YesNo = YesNo.No
    , isIncludeNullsCampaign: YesNo = YesNo.No
    , isIncludeNullsUserElement1: YesNo = YesNo.No
    , isIncludeNullsUserElement2: YesNo = YesNo.No
    , formatPattern: Option[String]
    , factor: Option[ListType]
    , isIncludeNullsOrgTrx: YesNo = YesNo.No
    , orgTrxId: Option[Table]
    , pAPeriodType: Option[ListType] = Some("P")
    , pAAmountType: Option[ListType] = Some("B")
    , relativePeriodTo: Option[Number]
    , user1Id: Option[Table]
    , user2Id: Option[Table]
    , isIncludeNullsUser1: YesNo = YesNo.No
    , isIncludeNullsUser2: YesNo = YesNo.No
    , isAllowOppositeSign: Option[YesNo] = Some(YesNo.No)
    , user3Id: Option[Table]
    , user4Id: Option[Table]
    , isIncludeNullsUser3: YesNo = YesNo.No
    , isIncludeNullsUser4: YesNo = YesNo.No
    , uuid: Option[String]
  ): ReportColumn =
    // Every argument is passed by name, so the order of the parameter lists does not matter here.
    // Defaults apply only where a parameter declares one. For example, a call that leaves out
    // columnType and relativePeriod gets "R" and Some(0). Option parameters without a default,
    // such as description, currencyId or uuid, must still be given explicitly, even as None.
    ReportColumn(
        reportColumnId = reportColumnId
      , clientId = clientId
      , organizationId = organizationId
      , isActive = isActive
      , created = created
      , createdBy = createdBy
      , updated = updated
      , updatedBy = updatedBy
      , reportColumnSetId = reportColumnSetId
      , name = name
      , seqNo = seqNo
      , description = description
      , isPrinted = isPrinted
      , postingType = postingType
      , gLBudgetId = gLBudgetId
      , columnType = columnType
      , relativePeriod = relativePeriod
      , currencyType = currencyType
      , calculationType = calculationType
      , amountType = amountType
      , currencyId = currencyId
      , isAdhocConversion = isAdhocConversion
      , oper1Id = oper1Id
      , oper2Id = oper2Id
      , elementType = elementType
      , orgId = orgId
      , elementValueId = elementValueId
      , projectId = projectId
      , partnerId = partnerId
      , productId = productId
      , campaignId = campaignId
      , locationId = locationId
      , salesRegionId = salesRegionId
      , activityId = activityId
      , userElement1Id = userElement1Id
      , userElement2Id = userElement2Id
      , isIncludeNullsOrg = isIncludeNullsOrg
      , isIncludeNullsElementValue = isIncludeNullsElementValue
      , isIncludeNullsPartner = isIncludeNullsPartner
      , isIncludeNullsProduct = isIncludeNullsProduct
      , isIncludeNullsLocation = isIncludeNullsLocation
      , isIncludeNullsProject = isIncludeNullsProject
      , isIncludeNullsSalesRegion = isIncludeNullsSalesRegion
      , isIncludeNullsActivity = isIncludeNullsActivity
      , isIncludeNullsCampaign = isIncludeNullsCampaign
      , isIncludeNullsUserElement1 = isIncludeNullsUserElement1
      , isIncludeNullsUserElement2 = isIncludeNullsUserElement2
      , formatPattern = formatPattern
      , factor = factor
      , isIncludeNullsOrgTrx = isIncludeNullsOrgTrx
      , orgTrxId = orgTrxId
      , pAPeriodType = pAPeriodType
      , pAAmountType = pAAmountType
      , relativePeriodTo = relativePeriodTo
      , user1Id = user1Id
      , user2Id = user2Id
      , isIncludeNullsUser1 = isIncludeNullsUser1
      , isIncludeNullsUser2 = isIncludeNullsUser2
      , isAllowOppositeSign = isAllowOppositeSign
      , user3Id = user3Id
      , user4Id = user4Id
      , isIncludeNullsUser3 = isIncludeNullsUser3
      , isIncludeNullsUser4 = isIncludeNullsUser4
      , uuid = uuid
    )
}
