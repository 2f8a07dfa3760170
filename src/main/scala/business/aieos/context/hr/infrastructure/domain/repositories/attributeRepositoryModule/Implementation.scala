/*
 * Reads and writes Attribute rows of I_HR_Attribute through a Quill ZIO JDBC context that arrives,
 * with the DataSource, as trait parameters. Each lookup adds one equality filter to the attribute
 * query, runs it with context.stream and binds the DataSource into the stream, so callers need no
 * connection. save updates by importAttributeId and inserts only when no row matched.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package attributeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Attribute
import business.aieos.context.hr.domain.repositories.attributeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Attribute Repository Base Trait with the implementation for Attribute Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends attributeRepositoryApi.Service {

  import context.*

  /**
   * Streams every row whose I_HR_Attribute_ID equals the argument; an unknown id yields an empty
   * stream, not an error.
   */
  override def getByImportAttributeId(importAttributeId: Id): ZStream[attributeRepositoryApi.Service, Throwable, Attribute] =
    context.stream(attribute.filter(_.importAttributeId == lift(importAttributeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[attributeRepositoryApi.Service, Throwable, Attribute] =
    context.stream(attribute.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[attributeRepositoryApi.Service, Throwable, Attribute] =
    context.stream(attribute.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[attributeRepositoryApi.Service, Throwable, Attribute] =
    context.stream(attribute).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant id is compared with clientId, which the schema below maps to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[attributeRepositoryApi.Service, Throwable, Attribute] =
    context.stream(attribute.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert keyed on importAttributeId, where the UPDATE's row count decides the insert. A count of
   * 1 skips the insert, while a count of 0 inserts the whole entity. The emitted element is the
   * argument as given, not a re-read row, and an SQL failure ends the stream with that Throwable.
   */
  override def save(attribute: Attribute): ZStream[attributeRepositoryApi.Service, Throwable, Attribute] =
    ZStream.fromZIO(
      context.run(query[Attribute].filter(_.importAttributeId == lift(attribute.importAttributeId)).updateValue(lift(attribute)))
        .flatMap(updated => context.run(query[Attribute].insertValue(lift(attribute))).when(updated == 0))
        .as(attribute)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given attributeSchemaMeta: SchemaMeta[Attribute] =
    schemaMeta[Attribute]("I_HR_Attribute",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.importAttributeId -> "I_HR_Attribute_ID",
      _.value -> "Value",
      _.description -> "Description")

  inline def attribute = query[Attribute]
}
