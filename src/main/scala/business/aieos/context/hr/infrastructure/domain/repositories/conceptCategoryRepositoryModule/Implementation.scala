/*
 * Gives stream access to ConceptCategory records stored in HR_Concept_Category. The Quill context,
 * DataSource and context service arrive as trait parameters, and import context.* ties every
 * query, lift and stream call to that one context. Each finder streams rows equal to its argument
 * and getAll streams the whole table. save updates by conceptCategoryId or inserts when no row
 * matched.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package conceptCategoryRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.ConceptCategory
import business.aieos.context.hr.domain.repositories.conceptCategoryRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ConceptCategory Repository Base Trait with the implementation for ConceptCategory Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends conceptCategoryRepositoryApi.Service {

  import context.*

  /**
   * Several categories sharing one name all appear in the stream.
   */
  override def getByName(name: String): ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    context.stream(conceptCategory.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    context.stream(conceptCategory.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByConceptCategoryId(conceptCategoryId: Id): ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    context.stream(conceptCategory.filter(_.conceptCategoryId == lift(conceptCategoryId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    context.stream(conceptCategory.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams the full table without a tenant filter; getAllByTenantId limits rows to one
   * AD_Client_ID.
   */
  override def getAll: ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    context.stream(conceptCategory).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    context.stream(conceptCategory.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Returns a one-element stream. An update count of 0, as for a new id, leads to an insert, while
   * a count of 1 means update only. The emitted value is the argument, so database-side values are
   * not read back into it.
   */
  override def save(conceptCategory: ConceptCategory): ZStream[conceptCategoryRepositoryApi.Service, Throwable, ConceptCategory] =
    ZStream.fromZIO(
      context.run(query[ConceptCategory].filter(_.conceptCategoryId == lift(conceptCategory.conceptCategoryId)).updateValue(lift(conceptCategory)))
        .flatMap(updated => context.run(query[ConceptCategory].insertValue(lift(conceptCategory))).when(updated == 0))
        .as(conceptCategory)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Besides the audit columns, this mapping covers IsDefault, the ConceptAcct column and
   * HR_Concept_Category_UU held in uuid. A field without an entry here falls back to the context's
   * naming strategy.
   */
  inline given conceptCategorySchemaMeta: SchemaMeta[ConceptCategory] =
    schemaMeta[ConceptCategory]("HR_Concept_Category",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.description -> "Description",
      _.conceptAcct -> "ConceptAcct",
      _.conceptCategoryId -> "HR_Concept_Category_ID",
      _.isActive -> "IsActive",
      _.isDefault -> "IsDefault",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.clientId -> "AD_Client_ID",
      _.value -> "Value",
      _.uuid -> "HR_Concept_Category_UU")

  /**
   * Declared inline so Quill can expand the query at compile time rather than building it
   * dynamically.
   */
  inline def conceptCategory = query[ConceptCategory]
}
