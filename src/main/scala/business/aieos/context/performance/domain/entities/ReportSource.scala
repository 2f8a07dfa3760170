/*
 * Defines the immutable record for a report source, with a companion factory whose parameters,
 * defaults and order match the constructor, so `create` and direct construction give equal values.
 * The case class mixes in the kernel's active, identifiable and traceable traits. It binds each
 * trait's type member to its own singleton type. It also supplies the entity name, the identifier
 * column name and an `Id` read from `reportSourceId`.
 */
package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage._

/**
 * Companion object that holds the factory next to the generated `apply`.
 */
object ReportSource {

  /**
   * Passes every argument to the constructor by position, in declaration order. A new field must
   * be added to both lists at the same position. Many neighbouring parameters share types such as
   * `YesNo` or `Option[Table]`, so a misplaced argument can still compile and quietly swap values.
   * With only the required arguments, `isActive` is `Yes`, each non-optional include-nulls flag is
   * `No`, and `listSources` and `listTrx` are `Some(No)`. `isIncludeNullsUserList3` and
   * `isIncludeNullsUserList4` have no default and must always be given.
   */
  def create(organizationId: TableDirect, isActive: YesNo = YesNo.Yes, created: DateTime, createdBy: Table, updated: DateTime, updatedBy: Table, description: Option[String], reportLineId: Option[TableDirect], elementType: ListType, orgId: Option[Table], elementValueId: Option[Table], projectId: Option[TableDirect], partnerId: Option[Search], productId: Option[TableDirect], campaignId: Option[TableDirect], locationId: Option[Location], salesRegionId: Option[TableDirect], activityId: Option[TableDirect], reportSourceId: Id, clientId: TableDirect, userElement1Id: Option[Id], userElement2Id: Option[Id], isIncludeNullsOrg: YesNo = YesNo.No, isIncludeNullsElementValue: YesNo = YesNo.No, isIncludeNullsPartner: YesNo = YesNo.No, isIncludeNullsProduct: YesNo = YesNo.No, isIncludeNullsLocation: YesNo = YesNo.No, isIncludeNullsProject: YesNo = YesNo.No, isIncludeNullsSalesRegion: YesNo = YesNo.No, isIncludeNullsActivity: YesNo = YesNo.No, isIncludeNullsCampaign: YesNo = YesNo.No, isIncludeNullsUserElement1: YesNo = YesNo.No, isIncludeNullsUserElement2: YesNo = YesNo.No, isIncludeNullsOrgTrx: YesNo = YesNo.No, orgTrxId: Option[Table], isIncludeNullsUserList1: YesNo = YesNo.No, isIncludeNullsUserList2: YesNo = YesNo.No, reportColumnId: Option[TableDirect], user1Id: Option[Table], user2Id: Option[Table], isIncludeNullsUser1: YesNo = YesNo.No, isIncludeNullsUser2: YesNo = YesNo.No, user3Id: Option[Table], user4Id: Option[Table], isIncludeNullsUser3: YesNo = YesNo.No, isIncludeNullsUser4: YesNo = YesNo.No, listSources: Option[YesNo] = Some(YesNo.No), listTrx: Option[YesNo] = Some(YesNo.No), isIncludeNullsUserList3: Option[YesNo], isIncludeNullsUserList4: Option[YesNo], uuid: Option[String]): ReportSource = {
    ReportSource(organizationId, isActive, created, createdBy, updated, updatedBy, description, reportLineId, elementType, orgId, elementValueId, projectId, partnerId, productId, campaignId, locationId, salesRegionId, activityId, reportSourceId, clientId, userElement1Id, userElement2Id, isIncludeNullsOrg, isIncludeNullsElementValue, isIncludeNullsPartner, isIncludeNullsProduct, isIncludeNullsLocation, isIncludeNullsProject, isIncludeNullsSalesRegion, isIncludeNullsActivity, isIncludeNullsCampaign, isIncludeNullsUserElement1, isIncludeNullsUserElement2, isIncludeNullsOrgTrx, orgTrxId, isIncludeNullsUserList1, isIncludeNullsUserList2, reportColumnId, user1Id, user2Id, isIncludeNullsUser1, isIncludeNullsUser2, user3Id, user4Id, isIncludeNullsUser3, isIncludeNullsUser4, listSources, listTrx, isIncludeNullsUserList3, isIncludeNullsUserList4, uuid)
  }

}

/**
 * As a case class, equality and hashing cover all fields. Changes are made with `copy`, which
 * returns a new instance rather than mutating this one.
 */
case class ReportSource(organizationId: TableDirect, isActive: YesNo = YesNo.Yes, created: DateTime, createdBy: Table, updated: DateTime, updatedBy: Table, description: Option[String], reportLineId: Option[TableDirect], elementType: ListType, orgId: Option[Table], elementValueId: Option[Table], projectId: Option[TableDirect], partnerId: Option[Search], productId: Option[TableDirect], campaignId: Option[TableDirect], locationId: Option[Location], salesRegionId: Option[TableDirect], activityId: Option[TableDirect], reportSourceId: Id, clientId: TableDirect, userElement1Id: Option[Id], userElement2Id: Option[Id], isIncludeNullsOrg: YesNo = YesNo.No, isIncludeNullsElementValue: YesNo = YesNo.No, isIncludeNullsPartner: YesNo = YesNo.No, isIncludeNullsProduct: YesNo = YesNo.No, isIncludeNullsLocation: YesNo = YesNo.No, isIncludeNullsProject: YesNo = YesNo.No, isIncludeNullsSalesRegion: YesNo = YesNo.No, isIncludeNullsActivity: YesNo = YesNo.No, isIncludeNullsCampaign: YesNo = YesNo.No, isIncludeNullsUserElement1: YesNo = YesNo.No, isIncludeNullsUserElement2: YesNo = YesNo.No, isIncludeNullsOrgTrx: YesNo = YesNo.No, orgTrxId: Option[Table], isIncludeNullsUserList1: YesNo = YesNo.No, isIncludeNullsUserList2: YesNo = YesNo.No, reportColumnId: Option[TableDirect], user1Id: Option[Table], user2Id: Option[Table], isIncludeNullsUser1: YesNo = YesNo.No, isIncludeNullsUser2: YesNo = YesNo.No, user3Id: Option[Table], user4Id: Option[Table], isIncludeNullsUser3: YesNo = YesNo.No, isIncludeNullsUser4: YesNo = YesNo.No, listSources: Option[YesNo] = Some(YesNo.No), listTrx: Option[YesNo] = Some(YesNo.No), isIncludeNullsUserList3: Option[YesNo], isIncludeNullsUserList4: Option[YesNo], uuid: Option[String]) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  /**
   * Binding these type members to `this.type` means any trait member declared with them is typed
   * as this exact instance.
   */
  override type ActiveEnabled = this.type
  override type Traceable = this.type
  override type Identifiable = this.type

  /**
   * Fixed name reported through the kernel traits, the same for every instance.
   */
  override val entityName: String = "PA_ReportSource"

  /**
   * Name of the identifier column; the column's value is held in `reportSourceId`.
   */
  override val identifier: String = "PA_ReportSource_ID"

  /**
   * Read from `reportSourceId` once, at construction. A `copy` that changes `reportSourceId`
   * yields a new instance whose `Id` follows the new value.
   */
  override val Id: business.aieos.context.kernel.domain.ubiquitouslanguage.Id = reportSourceId
}
