/*
 * Reads and writes ReportLine rows in PA_ReportLine through a Quill JDBC context, returning every
 * result as a ZIO stream. Each finder filters reportLine on one column, binds the argument with
 * lift and provides dataSource itself, so the caller's stream needs no DataSource. save runs an
 * update keyed on reportLineId and falls back to an insert when that update changed no rows. The
 * SchemaMeta given renames the table and every field to its column, so a field added to ReportLine
 * also needs a mapping line here.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportLineRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.ReportLine
import business.aieos.context.performance.domain.repositories.reportLineRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ReportLine Repository Base Trait with the implementation for ReportLine Repository Implementation
 */
trait Implementation extends reportLineRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Matches PA_ReportLine_ID exactly; no match yields an empty stream, not an error.
   */
  override def getByReportLineId(reportLineId: Id): ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    context.stream(reportLine.filter(_.reportLineId == lift(reportLineId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Lists the lines that belong to one PA_ReportLineSet_ID, in whatever order the database returns
   * them; no ordering by seqNo is applied here.
   */
  override def getByReportLineSetId(reportLineSetId: TableDirect): ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    context.stream(reportLine.filter(_.reportLineSetId == lift(reportLineSetId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    context.stream(reportLine.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    context.stream(reportLine.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    context.stream(reportLine).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant here means the AD_Client_ID column, which clientId maps to.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    context.stream(reportLine.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Two statements run in sequence inside one effect: the update writes every mapped column of the
   * entity, and the insert is guarded by when(updated == 0). For example, with an id that is not
   * yet stored the update returns 0 and the row is inserted, while a stored id returns 1 and
   * nothing more runs. The stream emits the argument unchanged, and a failure in either statement
   * fails it.
   */
  override def save(reportLine: ReportLine): ZStream[reportLineRepositoryApi.Service, Throwable, ReportLine] =
    ZStream.fromZIO(
      context.run(query[ReportLine].filter(_.reportLineId == lift(reportLine.reportLineId)).updateValue(lift(reportLine)))
        .flatMap(updated => context.run(query[ReportLine].insertValue(lift(reportLine))).when(updated == 0))
        .as(reportLine)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Each field is mapped to its column by name, so the order of these pairs does not matter.
   */
  inline given reportLineSchemaMeta: SchemaMeta[ReportLine] =
    schemaMeta[ReportLine]("PA_ReportLine",
      _.reportLineId -> "PA_ReportLine_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.reportLineSetId -> "PA_ReportLineSet_ID",
      _.name -> "Name",
      _.seqNo -> "SeqNo",
      _.description -> "Description",
      _.isPrinted -> "IsPrinted",
      _.parentId -> "Parent_ID",
      _.isSummary -> "IsSummary",
      _.lineType -> "LineType",
      _.calculationType -> "CalculationType",
      _.oper1Id -> "Oper_1_ID",
      _.oper2Id -> "Oper_2_ID",
      _.postingType -> "PostingType",
      _.gLBudgetId -> "GL_Budget_ID",
      _.amountType -> "AmountType",
      _.pAAmountType -> "PAAmountType",
      _.pAPeriodType -> "PAPeriodType",
      _.reportLineStyle -> "ReportLineStyle",
      _.tabLevel -> "TabLevel",
      _.fixedPercentage -> "FixedPercentage",
      _.underlineStrokeType -> "UnderlineStrokeType",
      _.overlineStrokeType -> "OverlineStrokeType",
      _.isShowOppositeSign -> "IsShowOppositeSign",
      _.uuid -> "PA_ReportLine_UU")

  /**
   * Inline so the queries built on it remain static quotations that see the schemaMeta above.
   */
  inline def reportLine = query[ReportLine]
}
