/*
 * Reads and writes AD_Org rows as Organization entities through a Quill ZIO JDBC context. Each
 * query starts from organization, is mapped to AD_Org by organizationSchemaMeta, and is given the
 * trait's dataSource, so the stream's declared environment is never read. Finders stream their
 * rows lazily. save runs an update by key, and runs an insert only when that update touched no
 * row.
 */
package business
package aieos
package context
package kernel
package infrastructure
package domain
package repositories
package organizationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.domain.entities.Organization
import business.aieos.context.kernel.domain.repositories.organizationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Organization Repository Base Trait with the implementation for Organization Repository Implementation
 */
trait Implementation extends organizationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getById(organizationId: Id): ZStream[organizationRepositoryApi.Service, Throwable, Organization] =
    context.stream(organization.filter(_.organizationId == lift(organizationId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[organizationRepositoryApi.Service, Throwable, Organization] =
    context.stream(organization).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is matched on AD_Client_ID; an unknown tenant gives an empty stream, not an error.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[organizationRepositoryApi.Service, Throwable, Organization] =
    context.stream(organization.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Emits exactly one element, the argument itself, or fails with the JDBC error; nothing is read
   * back from the database.
   */
  override def save(organization: Organization): ZStream[organizationRepositoryApi.Service, Throwable, Organization] =
    ZStream.fromZIO(
      context.run(query[Organization].filter(_.organizationId == lift(organization.organizationId)).updateValue(lift(organization)))
        .flatMap(updated => context.run(query[Organization].insertValue(lift(organization))).when(updated == 0))
        .as(organization)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps every Organization field to its AD_Org column. Because it is an inline given, it is
   * resolved wherever a query[Organization] is expanded at compile time.
   */
  inline given organizationSchemaMeta: SchemaMeta[Organization] =
    schemaMeta[Organization]("AD_Org",
      _.organizationId -> "AD_Org_ID",
      _.clientId -> "AD_Client_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.value -> "Value",
      _.name -> "Name",
      _.description -> "Description",
      _.isSummary -> "IsSummary",
      _.uuid -> "AD_Org_UU")

  inline def organization = query[Organization]
}
