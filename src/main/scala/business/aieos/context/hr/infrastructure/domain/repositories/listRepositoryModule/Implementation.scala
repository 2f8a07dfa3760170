/*
 * Repository for HR list rows in the HR_List table, built on Quill and a ZIO JDBC context. The
 * implementing class supplies the DataSource and context as abstract members; each lookup filters
 * the list base query, streams the rows and provides the DataSource itself. save tries an update
 * keyed on listId and inserts only when nothing was updated. All table and column names come from
 * listSchemaMeta.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package listRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.List
import business.aieos.context.hr.domain.repositories.listRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * List Repository Base Trait with the implementation for List Repository Implementation
 */
trait Implementation extends listRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Handed to every stream and to save through ZEnvironment, so none of the returned effects asks
   * its caller for a DataSource.
   */
  val dataSource: DataSource
  /**
   * Its members, imported below, build and run every query here; the intersection type also
   * requires the generic time encoders and decoders.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Name is compared as a plain String, while description and value below are optional and
   * compared as lifted Options.
   */
  override def getByName(name: String): ZStream[listRepositoryApi.Service, Throwable, List] =
    context.stream(list.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[listRepositoryApi.Service, Throwable, List] =
    context.stream(list.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_List_ID; the stream is empty when the id is unknown.
   */
  override def getByListId(listId: Id): ZStream[listRepositoryApi.Service, Throwable, List] =
    context.stream(list.filter(_.listId == lift(listId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the Value column against the lifted optional value.
   */
  override def getByValue(value: Option[String]): ZStream[listRepositoryApi.Service, Throwable, List] =
    context.stream(list.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every row of HR_List with no tenant filter.
   */
  override def getAll: ZStream[listRepositoryApi.Service, Throwable, List] =
    context.stream(list).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, which maps to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[listRepositoryApi.Service, Throwable, List] =
    context.stream(list.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update keyed on listId first; its row count decides the next step, and only a count of 0
   * triggers the insert. Saving a new list thus costs two statements, an existing one costs one.
   * The stream emits the given entity once.
   */
  override def save(list: List): ZStream[listRepositoryApi.Service, Throwable, List] =
    ZStream.fromZIO(
      context.run(query[List].filter(_.listId == lift(list.listId)).updateValue(lift(list)))
        .flatMap(updated => context.run(query[List].insertValue(lift(list))).when(updated == 0))
        .as(list)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Column mapping for HR_List, with uuid stored in HR_List_UU. Renaming a field of List means
   * changing its entry here, or queries fall back to a name derived by the naming strategy.
   */
  inline given listSchemaMeta: SchemaMeta[List] =
    schemaMeta[List]("HR_List",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.description -> "Description",
      _.departmentId -> "HR_Department_ID",
      _.employeeId -> "HR_Employee_ID",
      _.listTypeId -> "HR_ListType_ID",
      _.listId -> "HR_List_ID",
      _.payrollId -> "HR_Payroll_ID",
      _.isActive -> "IsActive",
      _.isEmployee -> "IsEmployee",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.validFrom -> "ValidFrom",
      _.clientId -> "AD_Client_ID",
      _.value -> "Value",
      _.uuid -> "HR_List_UU")

  /**
   * Base query shared by all lookups; inline so it expands inside each quotation.
   */
  inline def list = query[List]
}
