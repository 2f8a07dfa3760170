/*
 * Persists ConceptAcct entities in HR_Concept_Acct and reads them back as streams. Queries start
 * from the inline conceptAcct query, gain a filter on one column and run through context.stream
 * with the DataSource already provided. save issues an UPDATE keyed on conceptAcctId and falls
 * back to an INSERT when nothing changed, then emits the saved value.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package conceptAcctRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.ConceptAcct
import business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ConceptAcct Repository Base Trait with the implementation for ConceptAcct Repository Implementation
 */
trait Implementation extends conceptAcctRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByConceptAcctId(conceptAcctId: Id): ZStream[conceptAcctRepositoryApi.Service, Throwable, ConceptAcct] =
    context.stream(conceptAcct.filter(_.conceptAcctId == lift(conceptAcctId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams all account rows linked to one HR_Concept_ID; a concept with several rows returns each
   * of them.
   */
  override def getByConceptId(conceptId: TableDirect): ZStream[conceptAcctRepositoryApi.Service, Throwable, ConceptAcct] =
    context.stream(conceptAcct.filter(_.conceptId == lift(conceptId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[conceptAcctRepositoryApi.Service, Throwable, ConceptAcct] =
    context.stream(conceptAcct).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[conceptAcctRepositoryApi.Service, Throwable, ConceptAcct] =
    context.stream(conceptAcct.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * updateValue writes every mapped column from the lifted entity, including the audit fields, so
   * the stored row takes the entity's audit values as well. An unmatched id, say 55 with 0 rows
   * updated, triggers insertValue instead.
   */
  override def save(conceptAcct: ConceptAcct): ZStream[conceptAcctRepositoryApi.Service, Throwable, ConceptAcct] =
    ZStream.fromZIO(
      context.run(query[ConceptAcct].filter(_.conceptAcctId == lift(conceptAcct.conceptAcctId)).updateValue(lift(conceptAcct)))
        .flatMap(updated => context.run(query[ConceptAcct].insertValue(lift(conceptAcct))).when(updated == 0))
        .as(conceptAcct)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * The table name HR_Concept_Acct, with its underscore, is set here rather than derived from the
   * class name.
   */
  inline given conceptAcctSchemaMeta: SchemaMeta[ConceptAcct] =
    schemaMeta[ConceptAcct]("HR_Concept_Acct",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.conceptAcctId -> "HR_Concept_Acct_ID",
      _.conceptId -> "HR_Concept_ID")

  inline def conceptAcct = query[ConceptAcct]
}
