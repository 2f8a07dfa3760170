/*
 * Queries and saves the employee dependents stored in HR_EmployeeDependent, using a Quill ZIO JDBC
 * context. Each finder except getAll narrows the inline employeeDependent query on one column,
 * such as the employee, relationship, partner or value, streams the result and supplies the
 * DataSource itself. Optional arguments go through Quill's Option equality. save runs an update
 * keyed on HR_EmployeeDependent_ID, adds the row with an insert only when nothing was updated, and
 * emits the original value.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package employeeDependentRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.EmployeeDependent
import business.aieos.context.hr.domain.repositories.employeeDependentRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * EmployeeDependent Repository Base Trait with the implementation for EmployeeDependent Repository Implementation
 */
trait Implementation extends employeeDependentRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Supplied to each query through ZEnvironment, so the returned streams no longer depend on it.
   */
  val dataSource: DataSource
  /**
   * Quill context for stream, run and lift. The time encoders and decoders in its type handle the
   * birthday and timestamp fields.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByEmployeeDependentId(employeeDependentId: Id): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // Single-key lookup on HR_EmployeeDependent_ID, which gives an empty stream when no row has
    // that id.
    context.stream(employeeDependent.filter(_.employeeDependentId == lift(employeeDependentId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // Lists the dependents of one employee. employeeId is optional, so None selects dependents
    // with no HR_Employee_ID.
    context.stream(employeeDependent.filter(_.employeeId == lift(employeeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // name is a plain String, so it binds as an ordinary equality parameter on Name.
    context.stream(employeeDependent.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByRelationshipId(relationshipId: TableDirect): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // relationshipId is not optional, so this is a plain equality on HR_Relationship_ID.
    context.stream(employeeDependent.filter(_.relationshipId == lift(relationshipId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // Optional partner: Some(p) matches C_BPartner_ID = p, and None matches a NULL column.
    context.stream(employeeDependent.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // Filters on the Value column with the same Option rule.
    context.stream(employeeDependent.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    context.stream(employeeDependent).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // Restricts the stream to one AD_Client_ID.
    context.stream(employeeDependent.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(employeeDependent: EmployeeDependent): ZStream[employeeDependentRepositoryApi.Service, Throwable, EmployeeDependent] =
    // The update sets all mapped columns of matching rows, and its count decides the next step.
    // Example: 0 runs insertValue, while 1 or more leaves the insert out. The returned stream
    // emits only the argument and does not re-read the row the database stored.
    ZStream.fromZIO(
      context.run(query[EmployeeDependent].filter(_.employeeDependentId == lift(employeeDependent.employeeDependentId)).updateValue(lift(employeeDependent)))
        .flatMap(updated => context.run(query[EmployeeDependent].insertValue(lift(employeeDependent))).when(updated == 0))
        .as(employeeDependent)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Every listed name is used verbatim in the generated SQL. For example, partnerRelationId maps
   * to PartnerRelation_ID and uuid maps to HR_EmployeeDependent_UU.
   */
  inline given employeeDependentSchemaMeta: SchemaMeta[EmployeeDependent] =
    schemaMeta[EmployeeDependent]("HR_EmployeeDependent",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.employeeDependentId -> "HR_EmployeeDependent_ID",
      _.employeeId -> "HR_Employee_ID",
      _.name -> "Name",
      _.relationshipId -> "HR_Relationship_ID",
      _.birthday -> "Birthday",
      _.isCollectCash -> "IsCollectCash",
      _.partnerId -> "C_BPartner_ID",
      _.partnerRelationId -> "PartnerRelation_ID",
      _.uuid -> "HR_EmployeeDependent_UU",
      _.value -> "Value",
      _.gender -> "Gender",
      _.gradeId -> "HR_Grade_ID",
      _.degreeId -> "HR_Degree_ID",
      _.raceId -> "HR_Race_ID",
      _.careerLevelId -> "HR_CareerLevel_ID",
      _.isDepending -> "IsDepending",
      _.isScholarship -> "IsScholarship",
      _.isActiveStudent -> "IsActiveStudent")

  /**
   * Inline, so each finder's filter joins this query when Quill compiles it.
   */
  inline def employeeDependent = query[EmployeeDependent]
}
