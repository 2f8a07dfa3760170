/*
 * Repository for payroll concept rows in HR_PayrollConcept, implemented with Quill on a ZIO JDBC
 * context. Each lookup is a single equality filter on the payrollConcept base query, streamed with
 * the DataSource supplied inside the method. save updates the row with the same payrollConceptId
 * and inserts only when that update matches no row. Column names, including the HR_Concept_ID and
 * HR_Payroll_ID links, come from payrollConceptSchemaMeta.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package payrollConceptRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.PayrollConcept
import business.aieos.context.hr.domain.repositories.payrollConceptRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PayrollConcept Repository Base Trait with the implementation for PayrollConcept Repository Implementation
 */
trait Implementation extends payrollConceptRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Given to each query through ZEnvironment so callers need not provide it.
   */
  val dataSource: DataSource
  /**
   * Supplies the Quill members imported below that build and execute the queries.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Name is optional on this entity, so a lifted Option is compared with the Name column.
   */
  override def getByName(name: Option[String]): ZStream[payrollConceptRepositoryApi.Service, Throwable, PayrollConcept] =
    context.stream(payrollConcept.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_PayrollConcept_ID; empty stream when unknown.
   */
  override def getByPayrollConceptId(payrollConceptId: Id): ZStream[payrollConceptRepositoryApi.Service, Throwable, PayrollConcept] =
    context.stream(payrollConcept.filter(_.payrollConceptId == lift(payrollConceptId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams the concepts attached to one payroll via HR_Payroll_ID; the id is required, not
   * optional.
   */
  override def getByPayrollId(payrollId: TableDirect): ZStream[payrollConceptRepositoryApi.Service, Throwable, PayrollConcept] =
    context.stream(payrollConcept.filter(_.payrollId == lift(payrollId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Reads every payroll concept of every tenant.
   */
  override def getAll: ZStream[payrollConceptRepositoryApi.Service, Throwable, PayrollConcept] =
    context.stream(payrollConcept).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, mapped to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[payrollConceptRepositoryApi.Service, Throwable, PayrollConcept] =
    context.stream(payrollConcept.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update keyed on payrollConceptId first; when it reports 0 rows the concept is inserted, and
   * otherwise nothing more runs. For example, saving a concept whose SeqNo changed on an existing
   * row only updates it. The single emitted element is the argument itself.
   */
  override def save(payrollConcept: PayrollConcept): ZStream[payrollConceptRepositoryApi.Service, Throwable, PayrollConcept] =
    ZStream.fromZIO(
      context.run(query[PayrollConcept].filter(_.payrollConceptId == lift(payrollConcept.payrollConceptId)).updateValue(lift(payrollConcept)))
        .flatMap(updated => context.run(query[PayrollConcept].insertValue(lift(payrollConcept))).when(updated == 0))
        .as(payrollConcept)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps PayrollConcept to HR_PayrollConcept; conceptId and payrollId hold the HR_Concept_ID and
   * HR_Payroll_ID links.
   */
  inline given payrollConceptSchemaMeta: SchemaMeta[PayrollConcept] =
    schemaMeta[PayrollConcept]("HR_PayrollConcept",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.ruleId -> "AD_Rule_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.conceptId -> "HR_Concept_ID",
      _.payrollConceptId -> "HR_PayrollConcept_ID",
      _.payrollId -> "HR_Payroll_ID",
      _.isActive -> "IsActive",
      _.isDisplayed -> "IsDisplayed",
      _.isInclude -> "IsInclude",
      _.isPrinted -> "IsPrinted",
      _.seqNo -> "SeqNo",
      _.updated -> "Updated",
      _.clientId -> "AD_Client_ID",
      _.updatedBy -> "UpdatedBy",
      _.uuid -> "HR_PayrollConcept_UU")

  /**
   * Base query for PayrollConcept, inline for compile-time expansion.
   */
  inline def payrollConcept = query[PayrollConcept]
}
