/*
 * Stores and queries Leave documents in HR_Leave through a Quill ZIO JDBC context. Finders match
 * one column each (id, document type, document number, document date, description, status or
 * tenant) on the shared leave query and stream the rows, with the data source provided. save is an
 * update-then-insert keyed on leaveId. The schema meta maps the wide set of document fields to
 * columns.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package leaveRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Leave
import business.aieos.context.hr.domain.repositories.leaveRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Leave Repository Base Trait with the implementation for Leave Repository Implementation
 */
trait Implementation extends leaveRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByLeaveId(leaveId: Id): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    context.stream(leave.filter(_.leaveId == lift(leaveId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDocTypeId(docTypeId: TableDirect): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    // docTypeId maps to C_DocType_ID, so this returns every leave recorded under one document
    // type.
    context.stream(leave.filter(_.docTypeId == lift(docTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDocumentNo(documentNo: String): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    context.stream(leave.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDateDoc(dateDoc: DateTime): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    // An exact equality on DateDoc, not a range. A timestamp differing from the stored one in any
    // part, such as the time of day, matches nothing.
    context.stream(leave.filter(_.dateDoc == lift(dateDoc))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    context.stream(leave.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDocStatus(docStatus: ListType): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    // docStatus has the kernel type ListType and is compared directly with the DocStatus column
    // value.
    context.stream(leave.filter(_.docStatus == lift(docStatus))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    context.stream(leave).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    context.stream(leave.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update by leaveId returns a row count. Only a count of 0 triggers the insert, so a known
   * id is never inserted twice. The leave parameter hides the leave query, which is why
   * query[Leave] is used.
   */
  override def save(leave: Leave): ZStream[leaveRepositoryApi.Service, Throwable, Leave] =
    ZStream.fromZIO(
      context.run(query[Leave].filter(_.leaveId == lift(leave.leaveId)).updateValue(lift(leave)))
        .flatMap(updated => context.run(query[Leave].insertValue(lift(leave))).when(updated == 0))
        .as(leave)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the Leave fields, including start and end dates and the approval and processing flags, to
   * HR_Leave columns. Queries above depend on it being an inline given in scope.
   */
  inline given leaveSchemaMeta: SchemaMeta[Leave] =
    schemaMeta[Leave]("HR_Leave",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.leaveId -> "HR_Leave_ID",
      _.noOfLeavesCredited -> "NoOfLeavesCredited",
      _.leaveReasonId -> "HR_LeaveReason_ID",
      _.leaveTypeId -> "HR_LeaveType_ID",
      _.employeeId -> "HR_Employee_ID",
      _.leaveAssignId -> "HR_LeaveAssign_ID",
      _.partnerId -> "C_BPartner_ID",
      _.uuid -> "HR_Leave_UU",
      _.docTypeId -> "C_DocType_ID",
      _.documentNo -> "DocumentNo",
      _.dateDoc -> "DateDoc",
      _.processed -> "Processed",
      _.processing -> "Processing",
      _.isApproved -> "IsApproved",
      _.description -> "Description",
      _.docStatus -> "DocStatus",
      _.docAction -> "DocAction",
      _.startDate -> "StartDate",
      _.endDate -> "EndDate")

  inline def leave = query[Leave]
}
