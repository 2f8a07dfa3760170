/*
 * Streams and upserts Designation records in the HR_Designation table through a Quill ZIO JDBC
 * context. Lookups by designation id, name, value or tenant, or with no filter, each stream over
 * the inline designation query with the DataSource already supplied. save updates the row whose
 * HR_Designation_ID matches and falls back to an insert when the update touched nothing. Column
 * names come from the schema given, which the compiler finds for every query in the trait.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package designationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Designation
import business.aieos.context.hr.domain.repositories.designationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Designation Repository Base Trait with the implementation for Designation Repository Implementation
 */
trait Implementation extends designationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Passed to each query with ZEnvironment. Without it, the returned streams would still require a
   * DataSource from the caller.
   */
  val dataSource: DataSource
  /**
   * The time encoders and decoders in this intersection type carry the date and time fields to and
   * from JDBC.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByDesignationId(designationId: Id): ZStream[designationRepositoryApi.Service, Throwable, Designation] =
    // Keyed on HR_Designation_ID, so an unknown id yields an empty stream.
    context.stream(designation.filter(_.designationId == lift(designationId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[designationRepositoryApi.Service, Throwable, Designation] =
    context.stream(designation.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[designationRepositoryApi.Service, Throwable, Designation] =
    // value is optional, and under Quill's Option equality a None matches rows whose Value is
    // NULL.
    context.stream(designation.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[designationRepositoryApi.Service, Throwable, Designation] =
    context.stream(designation).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[designationRepositoryApi.Service, Throwable, Designation] =
    // Emits only rows whose AD_Client_ID equals tenantId.
    context.stream(designation.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * updateValue writes all mapped fields to the matching rows and yields a row count, and
   * insertValue runs only when that count is 0. A second save of the same designation therefore
   * updates the row and adds no duplicate. The stream holds exactly one element, the argument
   * itself, or fails with the driver's error.
   */
  override def save(designation: Designation): ZStream[designationRepositoryApi.Service, Throwable, Designation] =
    ZStream.fromZIO(
      context.run(query[Designation].filter(_.designationId == lift(designation.designationId)).updateValue(lift(designation)))
        .flatMap(updated => context.run(query[Designation].insertValue(lift(designation))).when(updated == 0))
        .as(designation)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each Designation field to its HR_Designation column. A field added to the entity without
   * an entry here gets its column name from the naming strategy.
   */
  inline given designationSchemaMeta: SchemaMeta[Designation] =
    schemaMeta[Designation]("HR_Designation",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.designationId -> "HR_Designation_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.salaryStructureId -> "HR_SalaryStructure_ID",
      _.employeeTypeId -> "HR_EmployeeType_ID",
      _.payrollId -> "HR_Payroll_ID",
      _.value -> "Value",
      _.uuid -> "HR_Designation_UU")

  /**
   * Kept inline so Quill sees the full query statically when the lookups add filters to it.
   */
  inline def designation = query[Designation]
}
