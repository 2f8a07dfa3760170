/*
 * Reads and writes rows of the HR_Department table through a Quill ZIO JDBC context. Each finder
 * builds a query on the shared inline department query, runs it as a stream and binds the injected
 * DataSource itself, so callers never supply a connection. save tries an update keyed on
 * departmentId, inserts only when no row changed, and then emits the department it was given. The
 * schema given below sets the table and column names for all of these queries.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package departmentRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Department
import business.aieos.context.hr.domain.repositories.departmentRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Department Repository Base Trait with the implementation for Department Repository Implementation
 */
trait Implementation extends departmentRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Bound into every stream and effect below with provideEnvironment. That removes the DataSource
   * requirement, so a stream with no remaining needs fits the declared environment type.
   */
  val dataSource: DataSource
  /**
   * Quill context whose stream, run and lift are imported below. Its type also mixes in the time
   * encoders and decoders, which date and time fields use when they are written and read.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByName(name: String): ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    // Example: getByName("Sales") streams the rows whose Name column equals the bound parameter. A
    // name with no match gives an empty stream, not an error.
    context.stream(department.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    // description is an Option, so Quill's Option equality applies: None checks for a NULL
    // Description instead of binding a plain value.
    context.stream(department.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDepartmentId(departmentId: Id): ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    context.stream(department.filter(_.departmentId == lift(departmentId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    context.stream(department.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    context.stream(department).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    // getAllByTenantId(t) becomes a WHERE on AD_Client_ID, because the schema below maps clientId
    // to that column.
    context.stream(department.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert in two separate statements. The update rewrites every mapped column of rows matching
   * HR_Department_ID, and run returns the affected count. Example: a count of 1 skips the insert,
   * and a count of 0 runs insertValue with the same department. Either way the single element
   * emitted is the argument, not a row read back.
   */
  override def save(department: Department): ZStream[departmentRepositoryApi.Service, Throwable, Department] =
    ZStream.fromZIO(
      context.run(query[Department].filter(_.departmentId == lift(department.departmentId)).updateValue(lift(department)))
        .flatMap(updated => context.run(query[Department].insertValue(lift(department))).when(updated == 0))
        .as(department)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * As an inline given, the compiler finds this wherever query[Department] expands in the trait.
   * Any field not listed falls back to the context's naming strategy.
   */
  inline given departmentSchemaMeta: SchemaMeta[Department] =
    schemaMeta[Department]("HR_Department",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.description -> "Description",
      _.departmentId -> "HR_Department_ID",
      _.isActive -> "IsActive",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.clientId -> "AD_Client_ID",
      _.value -> "Value",
      _.activityId -> "C_Activity_ID",
      _.partnerId -> "C_BPartner_ID",
      _.currentStrength -> "CurrentStrength",
      _.strengthRequired -> "StrengthRequired",
      _.uuid -> "HR_Department_UU",
      _.user1Id -> "User1_ID",
      _.user2Id -> "User2_ID",
      _.user3Id -> "User3_ID",
      _.user4Id -> "User4_ID")

  /**
   * Inline, so each use expands in place and Quill can translate the whole query at compile time.
   */
  inline def department = query[Department]
}
