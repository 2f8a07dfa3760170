/*
 * Serves HR_EmployeeExperience rows as ZIO streams through Quill's JDBC context. Unlike the other
 * repositories, the context service, DataSource and Quill context arrive as trait parameters, not
 * abstract members. Every finder filters or streams the inline employeeExperience query and binds
 * that DataSource before returning. save updates by HR_EmployeeExperience_ID, inserts when no row
 * was affected, and emits the input.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package employeeExperienceRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.EmployeeExperience
import business.aieos.context.hr.domain.repositories.employeeExperienceRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * EmployeeExperience Repository Base Trait with the implementation for EmployeeExperience Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends employeeExperienceRepositoryApi.Service {

  import context.*

  override def getByEmployeeExperienceId(employeeExperienceId: Id): ZStream[employeeExperienceRepositoryApi.Service, Throwable, EmployeeExperience] =
    // Exact lookup on HR_EmployeeExperience_ID.
    context.stream(employeeExperience.filter(_.employeeExperienceId == lift(employeeExperienceId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[employeeExperienceRepositoryApi.Service, Throwable, EmployeeExperience] =
    // employeeId is optional, and None is compared by Quill's Option equality as a NULL check on
    // HR_Employee_ID.
    context.stream(employeeExperience.filter(_.employeeId == lift(employeeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Search): ZStream[employeeExperienceRepositoryApi.Service, Throwable, EmployeeExperience] =
    // partnerId is a plain Search here, not an Option, so the filter is a direct equality on
    // C_BPartner_ID.
    context.stream(employeeExperience.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[employeeExperienceRepositoryApi.Service, Throwable, EmployeeExperience] =
    // Streams the whole table, so the stream's size follows the row count.
    context.stream(employeeExperience).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeExperienceRepositoryApi.Service, Throwable, EmployeeExperience] =
    // Example: getAllByTenantId(t) yields the rows whose AD_Client_ID equals t.
    context.stream(employeeExperience.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(employeeExperience: EmployeeExperience): ZStream[employeeExperienceRepositoryApi.Service, Throwable, EmployeeExperience] =
    // Two statements in sequence. The update's affected-row count feeds when, and insertValue runs
    // only if that count is 0. as replaces the insert's outcome with the argument, so the caller
    // always gets back the value it passed in, or an error from either statement.
    ZStream.fromZIO(
      context.run(query[EmployeeExperience].filter(_.employeeExperienceId == lift(employeeExperience.employeeExperienceId)).updateValue(lift(employeeExperience)))
        .flatMap(updated => context.run(query[EmployeeExperience].insertValue(lift(employeeExperience))).when(updated == 0))
        .as(employeeExperience)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given employeeExperienceSchemaMeta: SchemaMeta[EmployeeExperience] =
    // Covers the experience fields, including dateFrom and dateTo, which pass through the time
    // encoders. Unlisted fields take names from the naming strategy.
    schemaMeta[EmployeeExperience]("HR_EmployeeExperience",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.employeeExperienceId -> "HR_EmployeeExperience_ID",
      _.employeeId -> "HR_Employee_ID",
      _.designationWhereJoined -> "DesignationWhereJoined",
      _.designationWhenLeft -> "DesignationWhenLeft",
      _.company -> "Company",
      _.dateFrom -> "DateFrom",
      _.dateTo -> "DateTo",
      _.comments -> "Comments",
      _.partnerId -> "C_BPartner_ID",
      _.uuid -> "HR_EmployeeExperience_UU")

  /**
   * Inline so Quill can expand and translate it at compile time inside each method.
   */
  inline def employeeExperience = query[EmployeeExperience]
}
