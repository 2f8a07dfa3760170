/*
 * Reads and writes ReportSource rows in PA_ReportSource through Quill over JDBC, returning each
 * result as a ZIO stream. Each finder filters reportSource on one column with a lifted parameter
 * and provides dataSource itself, so the stream's caller needs no DataSource. A source row can
 * hang off a report line or a report column, which is why both keys are optional and have their
 * own finders. save updates by reportSourceId and inserts only when that update changed nothing.
 * The SchemaMeta given maps each field to its column and must cover any field added to the entity.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportSourceRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.ReportSource
import business.aieos.context.performance.domain.repositories.reportSourceRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ReportSource Repository Base Trait with the implementation for ReportSource Repository Implementation
 */
trait Implementation extends reportSourceRepositoryApi.Service {
  /**
   * Supplied by the concrete repository; dataSource is provided to every query, and context runs
   * them.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Compares the nullable Description column with an Option argument.
   */
  override def getByDescription(description: Option[String]): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is an Option because PA_ReportLine_ID is optional on a source;
   * getByReportColumnId below does the same for PA_ReportColumn_ID.
   */
  override def getByReportLineId(reportLineId: Option[TableDirect]): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.reportLineId == lift(reportLineId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the ElementType column exactly against the lifted ListType value.
   */
  override def getByElementType(elementType: ListType): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.elementType == lift(elementType))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Equality on PA_ReportSource_ID; no match gives an empty stream.
   */
  override def getByReportSourceId(reportSourceId: Id): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.reportSourceId == lift(reportSourceId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on UserElement1_ID with an Option argument; getByUserElement2Id below is the same
   * query on UserElement2_ID.
   */
  override def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.userElement1Id == lift(userElement1Id))).provideEnvironment(ZEnvironment(dataSource))

  override def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.userElement2Id == lift(userElement2Id))).provideEnvironment(ZEnvironment(dataSource))

  override def getByReportColumnId(reportColumnId: Option[TableDirect]): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.reportColumnId == lift(reportColumnId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant means AD_Client_ID here, the column clientId maps to.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    context.stream(reportSource.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update keyed on reportSourceId writes all mapped columns, and when(updated == 0) runs the
   * insert only if no row matched. For example, saving a new source gives updated = 0, so it is
   * inserted; saving an existing one gives 1 and stops there. The stream emits the argument once,
   * and fails if either statement throws.
   */
  override def save(reportSource: ReportSource): ZStream[reportSourceRepositoryApi.Service, Throwable, ReportSource] =
    ZStream.fromZIO(
      context.run(query[ReportSource].filter(_.reportSourceId == lift(reportSource.reportSourceId)).updateValue(lift(reportSource)))
        .flatMap(updated => context.run(query[ReportSource].insertValue(lift(reportSource))).when(updated == 0))
        .as(reportSource)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Unlike the other report tables, organizationId carries AD_Org_ID, while orgId maps to the
   * separate Org_ID column; code that filters by the owning organization must use organizationId.
   * The pairs are matched by field name, so their order does not matter.
   */
  inline given reportSourceSchemaMeta: SchemaMeta[ReportSource] =
    schemaMeta[ReportSource]("PA_ReportSource",
      _.organizationId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.description -> "Description",
      _.reportLineId -> "PA_ReportLine_ID",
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
      _.reportSourceId -> "PA_ReportSource_ID",
      _.clientId -> "AD_Client_ID",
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
      _.isIncludeNullsOrgTrx -> "IsIncludeNullsOrgTrx",
      _.orgTrxId -> "AD_OrgTrx_ID",
      _.isIncludeNullsUserList1 -> "IsIncludeNullsUserList1",
      _.isIncludeNullsUserList2 -> "IsIncludeNullsUserList2",
      _.reportColumnId -> "PA_ReportColumn_ID",
      _.user1Id -> "User1_ID",
      _.user2Id -> "User2_ID",
      _.isIncludeNullsUser1 -> "IsIncludeNullsUser1",
      _.isIncludeNullsUser2 -> "IsIncludeNullsUser2",
      _.user3Id -> "User3_ID",
      _.user4Id -> "User4_ID",
      _.isIncludeNullsUser3 -> "IsIncludeNullsUser3",
      _.isIncludeNullsUser4 -> "IsIncludeNullsUser4",
      _.listSources -> "ListSources",
      _.listTrx -> "ListTrx",
      _.isIncludeNullsUserList3 -> "IsIncludeNullsUserList3",
      _.isIncludeNullsUserList4 -> "IsIncludeNullsUserList4",
      _.uuid -> "PA_ReportSource_UU")

  /**
   * Inline so that the finders' quotations stay static and use reportSourceSchemaMeta.
   */
  inline def reportSource = query[ReportSource]
}
