/*
 * Stores and looks up Concept entities in the HR_Concept table through Quill and ZIO streams.
 * Every finder applies one equality filter to the inline concept query and runs it with
 * context.stream, with the DataSource provided inside so callers need no connection. save performs
 * an update keyed on conceptId, followed by an insert only when the update touched no row. The
 * schema mapping covers flags, links to category, type, department, job and payroll, validity
 * dates and precision.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package conceptRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Concept
import business.aieos.context.hr.domain.repositories.conceptRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Concept Repository Base Trait with the implementation for Concept Repository Implementation
 */
trait Implementation extends conceptRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByValue(value: Option[String]): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByConceptId(conceptId: Id): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept.filter(_.conceptId == lift(conceptId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on clientId just as getAllByTenantId does, so both return the same rows for the same
   * id.
   */
  override def getByClientId(clientId: TableDirect): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept.filter(_.clientId == lift(clientId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams the concepts of every client with no ordering clause, so row order is left to the
   * database.
   */
  override def getAll: ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    context.stream(concept.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * For a conceptId already stored, such as 7, one UPDATE returns 1 and no insert follows. An
   * unknown conceptId gets an UPDATE returning 0, followed by insertValue. The Option produced by
   * when is discarded by as, which emits the input concept.
   */
  override def save(concept: Concept): ZStream[conceptRepositoryApi.Service, Throwable, Concept] =
    ZStream.fromZIO(
      context.run(query[Concept].filter(_.conceptId == lift(concept.conceptId)).updateValue(lift(concept)))
        .flatMap(updated => context.run(query[Concept].insertValue(lift(concept))).when(updated == 0))
        .as(concept)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * The field named type is written in backticks because type is a Scala keyword, and it maps to
   * the Type column; validFrom and validTo map to ValidFrom and ValidTo.
   */
  inline given conceptSchemaMeta: SchemaMeta[Concept] =
    schemaMeta[Concept]("HR_Concept",
      _.accountSign -> "AccountSign",
      _.isSaveInHistoric -> "IsSaveInHistoric",
      _.isReceipt -> "IsReceipt",
      _.isPaid -> "IsPaid",
      _.value -> "Value",
      _.name -> "Name",
      _.conceptCategoryId -> "HR_Concept_Category_ID",
      _.conceptId -> "HR_Concept_ID",
      _.departmentId -> "HR_Department_ID",
      _.jobId -> "HR_Job_ID",
      _.payrollId -> "HR_Payroll_ID",
      _.isActive -> "IsActive",
      _.clientId -> "AD_Client_ID",
      _.isEmployee -> "IsEmployee",
      _.isPrinted -> "IsPrinted",
      _.isManual -> "IsManual",
      _.`type` -> "Type",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.validFrom -> "ValidFrom",
      _.validTo -> "ValidTo",
      _.isDefault -> "IsDefault",
      _.orgId -> "AD_Org_ID",
      _.columnType -> "ColumnType",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.description -> "Description",
      _.referenceId -> "AD_Reference_ID",
      _.seqNo -> "SeqNo",
      _.isInvoiced -> "IsInvoiced",
      _.conceptTypeId -> "HR_Concept_Type_ID",
      _.isTaxExempt -> "IsTaxExempt",
      _.isPrepayment -> "IsPrepayment",
      _.isNotSaveInHistoryIfNull -> "IsNotSaveInHistoryIfNull",
      _.uuid -> "HR_Concept_UU",
      _.stdPrecision -> "StdPrecision",
      _.help -> "Help")

  inline def concept = query[Concept]
}
