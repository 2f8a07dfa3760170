/*
 * Repository for payroll process documents in the HR_Process table, built on Quill over a ZIO JDBC
 * context. It offers many single-column lookups, each filtering the process base query by equality
 * and streaming the matches with the DataSource supplied inside the method. Optional columns are
 * matched with lifted Options, required ones with plain values. save updates by processId and
 * inserts when no row matched. processSchemaMeta fixes every column name, including the document,
 * accounting dimension and currency columns.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package processRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Process
import business.aieos.context.hr.domain.repositories.processRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Process Repository Base Trait with the implementation for Process Repository Implementation
 */
trait Implementation extends processRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Given to each stream and to save via ZEnvironment, so callers need not provide one.
   */
  val dataSource: DataSource
  /**
   * Its imported members build and execute every query in this trait.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Matches the optional HR_Job_ID column.
   */
  override def getByJobId(jobId: Option[TableDirect]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.jobId == lift(jobId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_Process_ID; empty stream when the id is unknown.
   */
  override def getByProcessId(processId: Id): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.processId == lift(processId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Name is required on this entity and bound as a plain String.
   */
  override def getByName(name: String): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches C_DocTypeTarget_ID, which is required here; the separate docTypeId column C_DocType_ID
   * has no lookup.
   */
  override def getByDocTypeTargetId(docTypeTargetId: Table): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.docTypeTargetId == lift(docTypeTargetId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on DateAcct, so the stored value must match the given DateTime in every part
   * the column keeps; no day or range matching is done.
   */
  override def getByDateAcct(dateAcct: DateTime): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.dateAcct == lift(dateAcct))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches DocStatus against the given ListType value.
   */
  override def getByDocStatus(docStatus: ListType): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.docStatus == lift(docStatus))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional DocumentNo column.
   */
  override def getByDocumentNo(documentNo: Option[String]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional HR_Department_ID column.
   */
  override def getByDepartmentId(departmentId: Option[TableDirect]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.departmentId == lift(departmentId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams processes of one payroll via HR_Payroll_ID, which is required.
   */
  override def getByPayrollId(payrollId: TableDirect): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.payrollId == lift(payrollId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional AD_OrgTrx_ID column.
   */
  override def getByOrgTrxId(orgTrxId: Option[Table]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.orgTrxId == lift(orgTrxId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional C_Project_ID column.
   */
  override def getByProjectId(projectId: Option[TableDirect]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.projectId == lift(projectId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional C_SalesRegion_ID column.
   */
  override def getBySalesRegionId(salesRegionId: Option[TableDirect]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.salesRegionId == lift(salesRegionId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional C_Activity_ID column.
   */
  override def getByActivityId(activityId: Option[Table]): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.activityId == lift(activityId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every process of every tenant, whatever its DocStatus or Processed flag.
   */
  override def getAll: ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, mapped to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[processRepositoryApi.Service, Throwable, Process] =
    context.stream(process.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update keyed on processId first; its row count decides whether the insert runs, and only 0
   * does. For example, saving a process after its DocStatus changed only updates the existing row,
   * while a new processId adds one. The stream yields the given process once, without reading back
   * database-set values.
   */
  override def save(process: Process): ZStream[processRepositoryApi.Service, Throwable, Process] =
    ZStream.fromZIO(
      context.run(query[Process].filter(_.processId == lift(process.processId)).updateValue(lift(process)))
        .flatMap(updated => context.run(query[Process].insertValue(lift(process))).when(updated == 0))
        .as(process)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps Process to HR_Process; reversalId uses the unprefixed Reversal_ID column and processId is
   * the key used by save.
   */
  inline given processSchemaMeta: SchemaMeta[Process] =
    schemaMeta[Process]("HR_Process",
      _.jobId -> "HR_Job_ID",
      _.docTypeId -> "C_DocType_ID",
      _.processId -> "HR_Process_ID",
      _.employeeId -> "HR_Employee_ID",
      _.name -> "Name",
      _.docTypeTargetId -> "C_DocTypeTarget_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.dateAcct -> "DateAcct",
      _.docAction -> "DocAction",
      _.docStatus -> "DocStatus",
      _.documentNo -> "DocumentNo",
      _.departmentId -> "HR_Department_ID",
      _.payrollId -> "HR_Payroll_ID",
      _.periodId -> "HR_Period_ID",
      _.isActive -> "IsActive",
      _.posted -> "Posted",
      _.processed -> "Processed",
      _.processing -> "Processing",
      _.updated -> "Updated",
      _.clientId -> "AD_Client_ID",
      _.updatedBy -> "UpdatedBy",
      _.orgId -> "AD_Org_ID",
      _.workflowId -> "AD_Workflow_ID",
      _.partnerId -> "C_BPartner_ID",
      _.reversalId -> "Reversal_ID",
      _.processedOn -> "ProcessedOn",
      _.uuid -> "HR_Process_UU",
      _.currencyId -> "C_Currency_ID",
      _.conversionTypeId -> "C_ConversionType_ID",
      _.orgTrxId -> "AD_OrgTrx_ID",
      _.projectId -> "C_Project_ID",
      _.salesRegionId -> "C_SalesRegion_ID",
      _.activityId -> "C_Activity_ID",
      _.campaignId -> "C_Campaign_ID")

  /**
   * Base query for Process that every lookup narrows.
   */
  inline def process = query[Process]
}
