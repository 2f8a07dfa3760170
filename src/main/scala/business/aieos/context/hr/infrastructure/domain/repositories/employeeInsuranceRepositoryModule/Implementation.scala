/*
 * Reads and writes HR_EmployeeInsurance rows via Quill's ZIO JDBC context. The finders filter the
 * inline employeeInsurance query on the record id, the employee, the partner or the tenant, and
 * getAll applies no filter. Each binds the injected DataSource before returning a stream. save
 * pairs an update keyed on HR_EmployeeInsurance_ID with an insert that runs only when the update
 * changed no rows.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package employeeInsuranceRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.EmployeeInsurance
import business.aieos.context.hr.domain.repositories.employeeInsuranceRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * EmployeeInsurance Repository Base Trait with the implementation for EmployeeInsurance Repository Implementation
 */
trait Implementation extends employeeInsuranceRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Given to every query with provideEnvironment, so callers of these methods need no DataSource.
   */
  val dataSource: DataSource
  /**
   * Quill context for the imported stream, run and lift, with time encoders and decoders for the
   * created and updated fields.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByEmployeeInsuranceId(employeeInsuranceId: Id): ZStream[employeeInsuranceRepositoryApi.Service, Throwable, EmployeeInsurance] =
    // Matches HR_EmployeeInsurance_ID. A missing id gives an empty stream.
    context.stream(employeeInsurance.filter(_.employeeInsuranceId == lift(employeeInsuranceId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[employeeInsuranceRepositoryApi.Service, Throwable, EmployeeInsurance] =
    // Optional employee id. Under Quill's Option equality, None looks for rows with a NULL
    // HR_Employee_ID.
    context.stream(employeeInsurance.filter(_.employeeId == lift(employeeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[employeeInsuranceRepositoryApi.Service, Throwable, EmployeeInsurance] =
    // Optional partner, compared the same way against C_BPartner_ID.
    context.stream(employeeInsurance.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[employeeInsuranceRepositoryApi.Service, Throwable, EmployeeInsurance] =
    context.stream(employeeInsurance).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeInsuranceRepositoryApi.Service, Throwable, EmployeeInsurance] =
    // Tenant filter on AD_Client_ID.
    context.stream(employeeInsurance.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(employeeInsurance: EmployeeInsurance): ZStream[employeeInsuranceRepositoryApi.Service, Throwable, EmployeeInsurance] =
    // Example: saving a record whose id already exists updates that row with all mapped fields,
    // gets a count of 1 and skips the insert. A new id gets 0 and is inserted. Either way the
    // stream emits the argument once.
    ZStream.fromZIO(
      context.run(query[EmployeeInsurance].filter(_.employeeInsuranceId == lift(employeeInsurance.employeeInsuranceId)).updateValue(lift(employeeInsurance)))
        .flatMap(updated => context.run(query[EmployeeInsurance].insertValue(lift(employeeInsurance))).when(updated == 0))
        .as(employeeInsurance)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Only ten fields are mapped here. Any other field of EmployeeInsurance would be named by the
   * naming strategy, both in reads and in updateValue and insertValue.
   */
  inline given employeeInsuranceSchemaMeta: SchemaMeta[EmployeeInsurance] =
    schemaMeta[EmployeeInsurance]("HR_EmployeeInsurance",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.employeeInsuranceId -> "HR_EmployeeInsurance_ID",
      _.employeeId -> "HR_Employee_ID",
      _.partnerId -> "C_BPartner_ID")

  /**
   * Inline base query that every method above narrows.
   */
  inline def employeeInsurance = query[EmployeeInsurance]
}
