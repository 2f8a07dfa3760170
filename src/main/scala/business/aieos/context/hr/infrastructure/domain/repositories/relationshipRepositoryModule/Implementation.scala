/*
 * Gives stream-based access to relationship rows in HR_Relationship using Quill over JDBC. The
 * finders each compile a filter on one column of the inline relationship query, run it with
 * context.stream and supply dataSource to the stream, so the declared environment is only the
 * repository service. save writes through an update and, if that touched nothing, an insert. The
 * relationshipSchemaMeta given names the table and its ten mapped columns.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package relationshipRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Relationship
import business.aieos.context.hr.domain.repositories.relationshipRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Relationship Repository Base Trait with the implementation for Relationship Repository Implementation
 */
trait Implementation extends relationshipRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Connection source fed to every query through ZEnvironment; the methods never ask the caller
   * for one.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByRelationshipId(relationshipId: Id): ZStream[relationshipRepositoryApi.Service, Throwable, Relationship] =
    context.stream(relationship.filter(_.relationshipId == lift(relationshipId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[relationshipRepositoryApi.Service, Throwable, Relationship] =
    context.stream(relationship.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is an Option so it lines up with the optional Value field it is compared with.
   */
  override def getByValue(value: Option[String]): ZStream[relationshipRepositoryApi.Service, Throwable, Relationship] =
    context.stream(relationship.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[relationshipRepositoryApi.Service, Throwable, Relationship] =
    context.stream(relationship).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[relationshipRepositoryApi.Service, Throwable, Relationship] =
    // Returns the rows of one tenant, matched on AD_Client_ID; tenantId is a TableDirect, not an
    // Id.
    context.stream(relationship.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The choice between update and insert rests on updateValue returning the affected-row count:
   * with 0 the insert runs, and with any other count when skips it. A failure in either statement
   * ends the stream with that Throwable; on success exactly one element, the input, is emitted.
   */
  override def save(relationship: Relationship): ZStream[relationshipRepositoryApi.Service, Throwable, Relationship] =
    ZStream.fromZIO(
      context.run(query[Relationship].filter(_.relationshipId == lift(relationship.relationshipId)).updateValue(lift(relationship)))
        .flatMap(updated => context.run(query[Relationship].insertValue(lift(relationship))).when(updated == 0))
        .as(relationship)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given relationshipSchemaMeta: SchemaMeta[Relationship] =
    schemaMeta[Relationship]("HR_Relationship",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.relationshipId -> "HR_Relationship_ID",
      _.name -> "Name",
      _.value -> "Value")

  /**
   * Inline, so Quill expands the query where relationshipSchemaMeta is in scope and the mapped
   * names apply.
   */
  inline def relationship = query[Relationship]
}
