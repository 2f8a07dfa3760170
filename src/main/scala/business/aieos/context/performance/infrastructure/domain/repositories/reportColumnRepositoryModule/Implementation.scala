/*
 * Reads and saves PA_ReportColumn rows, the column definitions of a financial report, through a
 * Quill ZIO JDBC context. Finders filter on one field each: the column id, its column set, name,
 * description, either user element or the client. Each finder runs as a stream with the held
 * DataSource provided. save updates by reportColumnId and inserts only when nothing was updated.
 * The large SchemaMeta covers the many dimension ids and include-nulls flags a column carries.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportColumnRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.ReportColumn
import business.aieos.context.performance.domain.repositories.reportColumnRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ReportColumn Repository Base Trait with the implementation for ReportColumn Repository Implementation
 */
trait Implementation extends reportColumnRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Given to every query through provideEnvironment so the returned streams need no DataSource
   * from the caller.
   */
  val dataSource: DataSource
  /**
   * Quill context that runs the queries; the time encoders and decoders handle the created and
   * updated timestamps.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Filters on PA_ReportColumn_ID; an unknown id gives an empty stream.
   */
  override def getByReportColumnId(reportColumnId: Id): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.reportColumnId == lift(reportColumnId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Returns the columns belonging to one column set. No sort is applied, so callers that need
   * SeqNo order must sort the results themselves.
   */
  override def getByReportColumnSetId(reportColumnSetId: TableDirect): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.reportColumnSetId == lift(reportColumnSetId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on Name across all sets and clients.
   */
  override def getByName(name: String): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Compares the optional Description column with the lifted Option value.
   */
  override def getByDescription(description: Option[String]): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The parameter is an Option because the entity field it is compared with is optional; it
   * matches UserElement1_ID.
   */
  override def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.userElement1Id == lift(userElement1Id))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Same as the UserElement1 finder, but on UserElement2_ID.
   */
  override def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.userElement2Id == lift(userElement2Id))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Unfiltered: every report column of every client.
   */
  override def getAll: ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn).provideEnvironment(ZEnvironment(dataSource))

  /**
   * clientId maps to AD_Client_ID, the tenant column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    context.stream(reportColumn.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * If a row with this reportColumnId exists, the update returns 1 and no insert follows; with
   * none, the count is 0 and the insert runs. Both statements send every mapped column, so the
   * whole row is overwritten. The parameter shadows the reportColumn query, hence
   * query[ReportColumn]. The argument is emitted once.
   */
  override def save(reportColumn: ReportColumn): ZStream[reportColumnRepositoryApi.Service, Throwable, ReportColumn] =
    ZStream.fromZIO(
      context.run(query[ReportColumn].filter(_.reportColumnId == lift(reportColumn.reportColumnId)).updateValue(lift(reportColumn)))
        .flatMap(updated => context.run(query[ReportColumn].insertValue(lift(reportColumn))).when(updated == 0))
        .as(reportColumn)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Two org fields exist here: organizationId is the owning org in AD_Org_ID, while orgId maps to
   * Org_ID, the org the column reports on. Likewise userElement1Id and userElement2Id are separate
   * from user1Id to user4Id. Picking the wrong field changes which column a filter reads.
   */
  inline given reportColumnSchemaMeta: SchemaMeta[ReportColumn] =
    schemaMeta[ReportColumn]("PA_ReportColumn",
      _.reportColumnId -> "PA_ReportColumn_ID",
      _.clientId -> "AD_Client_ID",
      _.organizationId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.reportColumnSetId -> "PA_ReportColumnSet_ID",
      _.name -> "Name",
      _.seqNo -> "SeqNo",
      _.description -> "Description",
      _.isPrinted -> "IsPrinted",
      _.postingType -> "PostingType",
      _.gLBudgetId -> "GL_Budget_ID",
      _.columnType -> "ColumnType",
      _.relativePeriod -> "RelativePeriod",
      _.currencyType -> "CurrencyType",
      _.calculationType -> "CalculationType",
      _.amountType -> "AmountType",
      _.currencyId -> "C_Currency_ID",
      _.isAdhocConversion -> "IsAdhocConversion",
      _.oper1Id -> "Oper_1_ID",
      _.oper2Id -> "Oper_2_ID",
      _.elementType -> "ElementType",
      _.orgId -> "Org_ID",
      _.elementValueId -> "C_ElementValue_ID",
      _.projectId -> "C_Project_ID",
      _.partnerId -> "C_BPartner_ID",
      _.productId -> "M_Product_ID",
      _.campaignId -> "C_Campaign_ID",
      _.locationId -> "C_Location_ID",
      _.salesRegionId -> "C_SalesRegion_ID",
      _.activityId -> "C_Activity_ID",
      _.userElement1Id -> "UserElement1_ID",
      _.userElement2Id -> "UserElement2_ID",
      _.isIncludeNullsOrg -> "IsIncludeNullsOrg",
      _.isIncludeNullsElementValue -> "IsIncludeNullsElementValue",
      _.isIncludeNullsPartner -> "IsIncludeNullsPartner",
      _.isIncludeNullsProduct -> "IsIncludeNullsProduct",
      _.isIncludeNullsLocation -> "IsIncludeNullsLocation",
      _.isIncludeNullsProject -> "IsIncludeNullsProject",
      _.isIncludeNullsSalesRegion -> "IsIncludeNullsSalesRegion",
      _.isIncludeNullsActivity -> "IsIncludeNullsActivity",
      _.isIncludeNullsCampaign -> "IsIncludeNullsCampaign",
      _.isIncludeNullsUserElement1 -> "IsIncludeNullsUserElement1",
      _.isIncludeNullsUserElement2 -> "IsIncludeNullsUserElement2",
      _.formatPattern -> "FormatPattern",
      _.factor -> "Factor",
      _.isIncludeNullsOrgTrx -> "IsIncludeNullsOrgTrx",
      _.orgTrxId -> "AD_OrgTrx_ID",
      _.pAPeriodType -> "PAPeriodType",
      _.pAAmountType -> "PAAmountType",
      _.relativePeriodTo -> "RelativePeriodTo",
      _.user1Id -> "User1_ID",
      _.user2Id -> "User2_ID",
      _.isIncludeNullsUser1 -> "IsIncludeNullsUser1",
      _.isIncludeNullsUser2 -> "IsIncludeNullsUser2",
      _.isAllowOppositeSign -> "IsAllowOppositeSign",
      _.user3Id -> "User3_ID",
      _.user4Id -> "User4_ID",
      _.isIncludeNullsUser3 -> "IsIncludeNullsUser3",
      _.isIncludeNullsUser4 -> "IsIncludeNullsUser4",
      _.uuid -> "PA_ReportColumn_UU")

  /**
   * Inline so Quill expands this base query together with each finder's filter.
   */
  inline def reportColumn = query[ReportColumn]
}
