/*
 * Repository for payroll list types stored in the HR_ListType table, using Quill on a ZIO JDBC
 * context. Each lookup narrows the listType base query by one column, streams the results and
 * supplies the DataSource so the returned stream needs nothing from its caller. save writes
 * through an update keyed on listTypeId and falls back to an insert when that update matches no
 * row. The entity type is PayrollListType while the table and helper use the listType name, tied
 * together by listTypeSchemaMeta.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package listTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.PayrollListType
import business.aieos.context.hr.domain.repositories.listTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PayrollListType Repository Base Trait with the implementation for PayrollListType Repository Implementation
 */
trait Implementation extends listTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Provided to each stream and to save via ZEnvironment rather than required from callers.
   */
  val dataSource: DataSource
  /**
   * Supplies the query, lift, stream and run members imported below.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Name is a required String on this entity, so the filter binds it directly.
   */
  override def getByName(name: String): ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    context.stream(listType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Description is optional; the lifted Option is compared with the column.
   */
  override def getByDescription(description: Option[String]): ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    context.stream(listType.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_ListType_ID; an unknown id gives an empty stream.
   */
  override def getByListTypeId(listTypeId: Id): ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    context.stream(listType.filter(_.listTypeId == lift(listTypeId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the Value column against the lifted optional value.
   */
  override def getByValue(value: Option[String]): ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    context.stream(listType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams all list types of all tenants.
   */
  override def getAll: ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    context.stream(listType).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, mapped to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    context.stream(listType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Runs the update for listTypeId, then inserts only if it touched 0 rows; with an id already
   * present the update count is 1 and no insert happens. Emits the input value once, and any
   * failure of either statement ends the stream with that error.
   */
  override def save(listType: PayrollListType): ZStream[listTypeRepositoryApi.Service, Throwable, PayrollListType] =
    ZStream.fromZIO(
      context.run(query[PayrollListType].filter(_.listTypeId == lift(listType.listTypeId)).updateValue(lift(listType)))
        .flatMap(updated => context.run(query[PayrollListType].insertValue(lift(listType))).when(updated == 0))
        .as(listType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Binds PayrollListType to HR_ListType; uuid goes to HR_ListType_UU and listTypeId to the key
   * column HR_ListType_ID used by save.
   */
  inline given listTypeSchemaMeta: SchemaMeta[PayrollListType] =
    schemaMeta[PayrollListType]("HR_ListType",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.description -> "Description",
      _.listTypeId -> "HR_ListType_ID",
      _.isActive -> "IsActive",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.clientId -> "AD_Client_ID",
      _.value -> "Value",
      _.uuid -> "HR_ListType_UU")

  /**
   * Base query for PayrollListType that every method refines.
   */
  inline def listType = query[PayrollListType]
}
