/*
 * Reads and writes AD_Client rows as Tenant entities through a Quill ZIO JDBC context. Every query
 * starts from tenant, takes its column names from tenantSchemaMeta and is given the trait's
 * dataSource before it is returned, so the declared environment is never read. Rows are streamed
 * lazily. save updates by tenantId and inserts only when the update matched nothing.
 */
package business
package aieos
package context
package kernel
package infrastructure
package domain
package repositories
package tenantRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.kernel.domain.repositories.tenantRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Tenant Repository Base Trait with the implementation for Tenant Repository Implementation
 */
trait Implementation extends tenantRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getById(tenantId: Id): ZStream[tenantRepositoryApi.Service, Throwable, Tenant] =
    context.stream(tenant.filter(_.tenantId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[tenantRepositoryApi.Service, Throwable, Tenant] =
    context.stream(tenant).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[tenantRepositoryApi.Service, Throwable, Tenant] =
    // Tenants are AD_Client rows, so a tenant's own records are the row keyed by tenantId; this
    // runs the same filter as getById.
    context.stream(tenant.filter(_.tenantId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * If the update matches no AD_Client_ID, the insert writes every field, key included, so the
   * caller must supply the key.
   */
  override def save(tenant: Tenant): ZStream[tenantRepositoryApi.Service, Throwable, Tenant] =
    ZStream.fromZIO(
      context.run(query[Tenant].filter(_.tenantId == lift(tenant.tenantId)).updateValue(lift(tenant)))
        .flatMap(updated => context.run(query[Tenant].insertValue(lift(tenant))).when(updated == 0))
        .as(tenant)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * RequestEMail keeps the table's own casing, which the field name requestEmail alone would not
   * produce.
   */
  inline given tenantSchemaMeta: SchemaMeta[Tenant] =
    schemaMeta[Tenant]("AD_Client",
      _.tenantId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.value -> "Value",
      _.name -> "Name",
      _.description -> "Description",
      _.requestEmail -> "RequestEMail",
      _.uuid -> "AD_Client_UU")

  inline def tenant = query[Tenant]
}
