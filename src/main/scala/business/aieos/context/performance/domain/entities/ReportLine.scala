package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities.{
  ActiveEnabled,
  DomainModel,
  Identifiable,
  Traceable
}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  ClientId,
  OrgId,
  RecordId,
  UserId,
  YesNo
}

import java.time.LocalDateTime

/** Entity Class
  *
  * ReportLine
  *
  * @param reportLineId
  *   Unique identifier of a record
  * @param clientId
  *   Client/Tenant for this installation.
  * @param orgId
  *   Organizational entity within client
  * @param isActive
  *   The Record is active in the system
  * @param created
  *   Date this record was created
  * @param createdBy
  *   User who created this records
  * @param updated
  *   Date this record was updated
  * @param updatedBy
  *   User who updated this records
  * @param reportLineSetId
  *   Report Line Set name of report lines
  * @param name
  *   Alphanumeric identifier of the entity
  * @param seqNo
  *   Method of ordering records; lowest number comes first
  * @param description
  *   Optional short description of the record
  * @param isPrinted
  *   Indicates if documents or information will be printed or displayed. Example: Indicates if this Element should be displayed in the Chart of Accounts window.
  * @param parentId
  *   ParentId is used when creating a hierarchy of Accounts. This feature creates a structure of the chart of accounts by grouping them into similar components. These components are established for analytical purposes and also to ensure groups of accounts share common features. For example, assets could be current assets, fixed assets, or other assets. Current assets might be comprised of cash, investment, receivables, inventory, or prepaid expenses. Alternatively, the term account set is used to describe the accounts comprised in a chart of accounts.
  * @param isSummary
  *   This is a summary entity
  * @param reportLineStyle
  *   (N)ormal accumulates all values up to the next Heading, (H)ighlight accumulates all values percentage on a single line, (S)ummary accumulates all values up to the next Heading
  * @param isShowOppositeSign
  *   Report will Reverse the Amount sign (debit/credit) of this line
  * @param uuid
  *   Immutable Universal Unique Identifier
  */
case class ReportLine(
    reportLineId: RecordId,
    clientId: ClientId,
    orgId: OrgId,
    override val isActive: YesNo = YesNo.Yes,
    override val created: LocalDateTime,
    createdBy: UserId,
    override val updated: LocalDateTime,
    updatedBy: UserId,
    reportLineSetId: RecordId,
    name: String,
    seqNo: Int,
    description: Option[String],
    isPrinted: YesNo = YesNo.Yes,
    parentId: Option[RecordId],
    /*Parent Account*/
    isSummary: YesNo,
    lineType: String,
    calculationType: Option[String] = Some("A"),
    oper1Id: Option[RecordId],
    oper2Id: Option[RecordId],
    postingType: Option[String],
    gLBudgetId: Option[RecordId],
    amountType: Option[String],
    pAAmountType: Option[String],
    pAPeriodType: Option[String],
    reportLineStyle: Option[String],
    tabLevel: Option[Int],
    fixedPercentage: Option[BigDecimal],
    underlineStrokeType: Option[String],
    overlineStrokeType: Option[String],
    isShowOppositeSign: Option[YesNo] = Some(YesNo.No),
    uuid: Option[String]
) extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  /**
   * These names are literal strings, so renaming the class or its fields leaves them as they are.
   */
  override val entityName: String = "PA_ReportLine"
  override val identifier: String = "PA_ReportLine_ID"
  /**
   * ID is fixed to RecordId, so Id always has the same type as reportLineId.
   */
  type ID = RecordId
  /**
   * Id is taken from reportLineId when the instance is built, so copy(reportLineId = x) gives an
   * instance whose Id is also x.
   */
  override val Id: ID = reportLineId

}

/** Factory Code
  */
object ReportLine {
  /**
   * The defaults repeat the constructor's: isActive and isPrinted Yes, calculationType Some("A"),
   * isShowOppositeSign Some(No). A default changed in only one place makes create and direct
   * construction disagree. Nothing is checked here, so any seqNo, an empty name or a parentId
   * equal to reportLineId passes through unchanged.
   */
  def create(
      reportLineId: RecordId,
      clientId: ClientId,
      orgId: OrgId,
      isActive: YesNo = YesNo.Yes,
      created: LocalDateTime,
      createdBy: UserId,
      updated: LocalDateTime,
      updatedBy: UserId,
      reportLineSetId: RecordId,
      name: String,
      seqNo: Int,
      description: Option[String],
      isPrinted: YesNo = YesNo.Yes,
      parentId: Option[RecordId],
      /*Parent Account*/
      isSummary: YesNo,
      lineType: String,
      calculationType: Option[String] = Some("A"),
      oper1Id: Option[RecordId],
      oper2Id: Option[RecordId],
      postingType: Option[String],
      gLBudgetId: Option[RecordId],
      amountType: Option[String],
      pAAmountType: Option[String],
      pAPeriodType: Option[String],
      reportLineStyle: Option[String],
      tabLevel: Option[Int],
      fixedPercentage: Option[BigDecimal],
      underlineStrokeType: Option[String],
      overlineStrokeType: Option[String],
      isShowOppositeSign: Option[YesNo] = Some(YesNo.No),
      uuid: Option[String]
  ): ReportLine =
    // Named arguments keep each value on its matching field even if the constructor's parameter
    // order changes. A new constructor parameter without a default makes this call fail to compile
    // until it is passed here too.
    ReportLine(
      reportLineId = reportLineId,
      clientId = clientId,
      orgId = orgId,
      isActive = isActive,
      created = created,
      createdBy = createdBy,
      updated = updated,
      updatedBy = updatedBy,
      reportLineSetId = reportLineSetId,
      name = name,
      seqNo = seqNo,
      description = description,
      isPrinted = isPrinted,
      parentId = parentId,
      isSummary = isSummary,
      lineType = lineType,
      calculationType = calculationType,
      oper1Id = oper1Id,
      oper2Id = oper2Id,
      postingType = postingType,
      gLBudgetId = gLBudgetId,
      amountType = amountType,
      pAAmountType = pAAmountType,
      pAPeriodType = pAPeriodType,
      reportLineStyle = reportLineStyle,
      tabLevel = tabLevel,
      fixedPercentage = fixedPercentage,
      underlineStrokeType = underlineStrokeType,
      overlineStrokeType = overlineStrokeType,
      isShowOppositeSign = isShowOppositeSign,
      uuid = uuid
    )

}
