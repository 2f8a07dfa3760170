/*
 * Accesses the I_HR_Employee table as a stream of Employee values over Quill's ZIO JDBC context.
 * Rows are keyed by importEmployeeId, and most finders match one optional name column such as the
 * job, grade or degree name. Each method builds its query on the inline employee query and binds
 * the injected DataSource, so the stream is ready to run. save updates by I_HR_Employee_ID,
 * inserts only if nothing matched, and emits its argument.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package employeeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Employee
import business.aieos.context.hr.domain.repositories.employeeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Employee Repository Base Trait with the implementation for Employee Repository Implementation
 */
trait Implementation extends employeeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Attached to every query through ZEnvironment. The DataSource requirement is met here, not by
   * callers.
   */
  val dataSource: DataSource
  /**
   * Quill context supplying stream, run and lift. Its time encoders and decoders cover the created
   * and updated timestamps.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByImportEmployeeId(importEmployeeId: Id): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    // Matches the I_HR_Employee_ID key column.
    context.stream(employee.filter(_.importEmployeeId == lift(importEmployeeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    // name is an Option here. Some(n) binds n against Name, and None matches rows whose Name is
    // NULL under Quill's Option equality.
    context.stream(employee.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName2(name2: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    // Same pattern on the Name2 column.
    context.stream(employee.filter(_.name2 == lift(name2))).provideEnvironment(ZEnvironment(dataSource))

  override def getByEmployeeTypeName(employeeTypeName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    // This finder and the ones after it down to getByGradeName each compare one optional text
    // column, with the column named by the schema below. Example: getByJobName(Some("Clerk"))
    // filters on JobName.
    context.stream(employee.filter(_.employeeTypeName == lift(employeeTypeName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByJobName(jobName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.jobName == lift(jobName))).provideEnvironment(ZEnvironment(dataSource))

  override def getBySkillTypeName(skillTypeName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.skillTypeName == lift(skillTypeName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByRaceName(raceName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.raceName == lift(raceName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByJobTypeName(jobTypeName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.jobTypeName == lift(jobTypeName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByCareerLevelName(careerLevelName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.careerLevelName == lift(careerLevelName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByJobEducationName(jobEducationName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.jobEducationName == lift(jobEducationName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDegreeName(degreeName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.degreeName == lift(degreeName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByGradeName(gradeName: Option[String]): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    context.stream(employee.filter(_.gradeName == lift(gradeName))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    // Unfiltered stream over every row of I_HR_Employee.
    context.stream(employee).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    // Keeps only the rows whose AD_Client_ID equals tenantId.
    context.stream(employee.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update writes all mapped fields of rows with this importEmployeeId and returns a count.
   * Example: 0 means no such row, so insertValue adds it, while any count above 0 skips the
   * insert. The stream emits the given employee, not a value read back.
   */
  override def save(employee: Employee): ZStream[employeeRepositoryApi.Service, Throwable, Employee] =
    ZStream.fromZIO(
      context.run(query[Employee].filter(_.importEmployeeId == lift(employee.importEmployeeId)).updateValue(lift(employee)))
        .flatMap(updated => context.run(query[Employee].insertValue(lift(employee))).when(updated == 0))
        .as(employee)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given employeeSchemaMeta: SchemaMeta[Employee] =
    // Maps Employee onto I_HR_Employee. Each name field used by the finders above gets an explicit
    // column here.
    schemaMeta[Employee]("I_HR_Employee",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.importEmployeeId -> "I_HR_Employee_ID",
      _.name -> "Name",
      _.name2 -> "Name2",
      _.employeeTypeName -> "EmployeeTypeName",
      _.jobName -> "JobName",
      _.skillTypeName -> "SkillTypeName",
      _.raceName -> "RaceName",
      _.jobTypeName -> "JobTypeName",
      _.careerLevelName -> "CareerLevelName",
      _.jobEducationName -> "JobEducationName",
      _.degreeName -> "DegreeName",
      _.gradeName -> "GradeName")

  /**
   * Inline so Quill sees the full query statically once a finder adds its filter.
   */
  inline def employee = query[Employee]
}
