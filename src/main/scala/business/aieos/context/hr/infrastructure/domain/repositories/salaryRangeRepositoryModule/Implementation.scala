/*
 * Streams and saves salary range rows of HR_SalaryRange with Quill's ZIO JDBC context. The context
 * service, DataSource and Quill context arrive as trait parameters, so they are fixed when the
 * trait is mixed in. Finders stream filtered queries over the inline salaryRange query with the
 * DataSource already provided. save updates by salaryRangeId and inserts when no row matched.
 * Besides the shared audit columns, the schema mapping covers the range's minimum and maximum
 * values.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package salaryRangeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.SalaryRange
import business.aieos.context.hr.domain.repositories.salaryRangeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * SalaryRange Repository Base Trait with the implementation for SalaryRange Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends salaryRangeRepositoryApi.Service {

  import context.*

  /**
   * The stream is empty when no row has this HR_SalaryRange_ID.
   */
  override def getBySalaryRangeId(salaryRangeId: Id): ZStream[salaryRangeRepositoryApi.Service, Throwable, SalaryRange] =
    context.stream(salaryRange.filter(_.salaryRangeId == lift(salaryRangeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[salaryRangeRepositoryApi.Service, Throwable, SalaryRange] =
    // Exact equality on Name; lift binds the string as a parameter.
    context.stream(salaryRange.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[salaryRangeRepositoryApi.Service, Throwable, SalaryRange] =
    context.stream(salaryRange.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[salaryRangeRepositoryApi.Service, Throwable, SalaryRange] =
    // Streams the whole table with no filter, across all tenants; rows are emitted as the result
    // is read rather than collected into one list.
    context.stream(salaryRange).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[salaryRangeRepositoryApi.Service, Throwable, SalaryRange] =
    context.stream(salaryRange.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: saving a range whose salaryRangeId is already stored makes the update report 1, so
   * when(false) skips the insert. For a fresh id the update reports 0 and the row is inserted. as
   * replaces the count with the argument, so values the database fills in are not seen by the
   * caller.
   */
  override def save(salaryRange: SalaryRange): ZStream[salaryRangeRepositoryApi.Service, Throwable, SalaryRange] =
    ZStream.fromZIO(
      context.run(query[SalaryRange].filter(_.salaryRangeId == lift(salaryRange.salaryRangeId)).updateValue(lift(salaryRange)))
        .flatMap(updated => context.run(query[SalaryRange].insertValue(lift(salaryRange))).when(updated == 0))
        .as(salaryRange)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Binds maxValue and minValue to MaxValue and MinValue, alongside the audit, id and UUID
   * columns.
   */
  inline given salaryRangeSchemaMeta: SchemaMeta[SalaryRange] =
    schemaMeta[SalaryRange]("HR_SalaryRange",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.salaryRangeId -> "HR_SalaryRange_ID",
      _.name -> "Name",
      _.value -> "Value",
      _.maxValue -> "MaxValue",
      _.minValue -> "MinValue",
      _.uuid -> "HR_SalaryRange_UU")

  inline def salaryRange = query[SalaryRange]
}
