/*
 * Gives stream access to HR_Education rows through Quill over JDBC. The lookups filter the shared
 * inline education query by education id, by partner or by tenant, or not at all, and each binds
 * the injected DataSource before returning. save writes by HR_Education_ID first, inserts only on
 * a zero row count, and then emits the education it was given.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package educationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Education
import business.aieos.context.hr.domain.repositories.educationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Education Repository Base Trait with the implementation for Education Repository Implementation
 */
trait Implementation extends educationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Provides the stream, run and lift calls brought into scope by the import below.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByEducationId(educationId: Id): ZStream[educationRepositoryApi.Service, Throwable, Education] =
    // Exact match on HR_Education_ID.
    context.stream(education.filter(_.educationId == lift(educationId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[educationRepositoryApi.Service, Throwable, Education] =
    // partnerId is an Option[Search] compared against C_BPartner_ID. Under Quill's Option
    // equality, None looks for rows with a NULL partner.
    context.stream(education.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[educationRepositoryApi.Service, Throwable, Education] =
    context.stream(education).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[educationRepositoryApi.Service, Throwable, Education] =
    // Example: tenant id t binds as the single parameter of a WHERE on AD_Client_ID.
    context.stream(education.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: if no HR_Education row has this educationId, the update returns 0 and insertValue
   * adds the row. A count of 1 or more skips the insert. The update and the insert run as two
   * statements with nothing wrapping them together here.
   */
  override def save(education: Education): ZStream[educationRepositoryApi.Service, Throwable, Education] =
    ZStream.fromZIO(
      context.run(query[Education].filter(_.educationId == lift(education.educationId)).updateValue(lift(education)))
        .flatMap(updated => context.run(query[Education].insertValue(lift(education))).when(updated == 0))
        .as(education)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Table and column names for Education. Listed fields such as yearOfPassing and
   * schoolCollegeAddress use these exact names, so the naming strategy never rewrites them.
   */
  inline given educationSchemaMeta: SchemaMeta[Education] =
    schemaMeta[Education]("HR_Education",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.educationId -> "HR_Education_ID",
      _.employeeId -> "HR_Employee_ID",
      _.yearOfPassing -> "YearOfPassing",
      _.degreeId -> "HR_Degree_ID",
      _.duration -> "Duration",
      _.schoolCollege -> "SchoolCollege",
      _.schoolCollegeAddress -> "SchoolCollegeAddress",
      _.comments -> "Comments",
      _.partnerId -> "C_BPartner_ID",
      _.uuid -> "HR_Education_UU")

  /**
   * Inline, so Quill builds each filtered query at compile time instead of at runtime.
   */
  inline def education = query[Education]
}
