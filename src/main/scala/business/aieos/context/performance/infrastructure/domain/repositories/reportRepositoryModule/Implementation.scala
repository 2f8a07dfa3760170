/*
 * Reads and writes Report rows in PA_Report through a Quill JDBC context, returning each result as
 * a ZIO stream. The finders differ only in the column they compare against a lifted argument, and
 * each provides dataSource so callers need no DataSource in their environment. save is an
 * update-then-insert keyed on reportId that emits the entity it was given. The SchemaMeta given
 * links the report to its line set, column set and cube columns and maps every other field, and
 * the queries depend on it.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.Report
import business.aieos.context.performance.domain.repositories.reportRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Report Repository Base Trait with the implementation for Report Repository Implementation
 */
trait Implementation extends reportRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Equality on PA_Report_ID; an unknown id yields an empty stream.
   */
  override def getByReportId(reportId: Id): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report.filter(_.reportId == lift(reportId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on PrePeriodName, passed as an Option to match the nullable column; getByPosPeriodName
   * below works the same way on PosPeriodName.
   */
  override def getByPrePeriodName(prePeriodName: Option[String]): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report.filter(_.prePeriodName == lift(prePeriodName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPosPeriodName(posPeriodName: Option[String]): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report.filter(_.posPeriodName == lift(posPeriodName))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is matched on clientId, mapped to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    context.stream(report.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Runs the update first, and the insert only when the update changed no rows. For example, a
   * report whose id already exists is updated with updated = 1, and the insert is skipped. The
   * stream emits the argument once, not a reread row, and fails if either statement throws.
   */
  override def save(report: Report): ZStream[reportRepositoryApi.Service, Throwable, Report] =
    ZStream.fromZIO(
      context.run(query[Report].filter(_.reportId == lift(report.reportId)).updateValue(lift(report)))
        .flatMap(updated => context.run(query[Report].insertValue(lift(report))).when(updated == 0))
        .as(report)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Pairs are matched by field name, so their order is irrelevant; reportLineSetId,
   * reportColumnSetId and reportCubeId hold the foreign key columns to the related tables.
   */
  inline given reportSchemaMeta: SchemaMeta[Report] =
    schemaMeta[Report]("PA_Report",
      _.reportId -> "PA_Report_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.reportLineSetId -> "PA_ReportLineSet_ID",
      _.reportColumnSetId -> "PA_ReportColumnSet_ID",
      _.processing -> "Processing",
      _.acctSchemaId -> "C_AcctSchema_ID",
      _.calendarId -> "C_Calendar_ID",
      _.printFormatId -> "AD_PrintFormat_ID",
      _.listTrx -> "ListTrx",
      _.listSources -> "ListSources",
      _.jasperProcessId -> "JasperProcess_ID",
      _.jasperProcessing -> "JasperProcessing",
      _.reportCubeId -> "PA_ReportCube_ID",
      _.prePeriodName -> "PrePeriodName",
      _.posPeriodName -> "PosPeriodName",
      _.printFormatHeaderId -> "AD_PrintFormatHeader_ID",
      _.uuid -> "PA_Report_UU")

  /**
   * Inline so each query built from it stays a static quotation that sees reportSchemaMeta.
   */
  inline def report = query[Report]
}
