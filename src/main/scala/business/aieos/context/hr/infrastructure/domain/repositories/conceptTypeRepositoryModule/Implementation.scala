/*
 * Maps ConceptType entities onto HR_Concept_Type and serves them as ZIO streams built with Quill.
 * The three dependencies are abstract vals that an implementing class sets, and import context.*
 * resolves query, lift and the schema given against that context. Finders filter on id, value,
 * name, description or client, and save writes one entity by update or insert.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package conceptTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.ConceptType
import business.aieos.context.hr.domain.repositories.conceptTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ConceptType Repository Base Trait with the implementation for ConceptType Repository Implementation
 */
trait Implementation extends conceptTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByConceptTypeId(conceptTypeId: Id): ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    context.stream(conceptType.filter(_.conceptTypeId == lift(conceptTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    context.stream(conceptType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Here name is an Option, matching an optional name field on ConceptType, so callers pass Some
   * for a concrete name.
   */
  override def getByName(name: Option[String]): ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    context.stream(conceptType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    context.stream(conceptType.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    context.stream(conceptType).provideEnvironment(ZEnvironment(dataSource))

  /**
   * A client with no concept types yields an empty stream.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    context.stream(conceptType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The insert runs only when the update reports 0 rows, so a conceptTypeId present in two rows
   * would update both and never insert. An error from either statement fails the stream.
   */
  override def save(conceptType: ConceptType): ZStream[conceptTypeRepositoryApi.Service, Throwable, ConceptType] =
    ZStream.fromZIO(
      context.run(query[ConceptType].filter(_.conceptTypeId == lift(conceptType.conceptTypeId)).updateValue(lift(conceptType)))
        .flatMap(updated => context.run(query[ConceptType].insertValue(lift(conceptType))).when(updated == 0))
        .as(conceptType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps eleven fields, Value and Description included, to their HR_Concept_Type columns.
   */
  inline given conceptTypeSchemaMeta: SchemaMeta[ConceptType] =
    schemaMeta[ConceptType]("HR_Concept_Type",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.conceptTypeId -> "HR_Concept_Type_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value")

  /**
   * inline keeps the query visible to Quill's macros wherever the methods above use it.
   */
  inline def conceptType = query[ConceptType]
}
