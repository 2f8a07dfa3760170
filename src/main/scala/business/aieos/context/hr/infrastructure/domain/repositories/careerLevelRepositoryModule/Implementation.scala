/*
 * Maps CareerLevel entities to the HR_CareerLevel table and exposes them as ZIO streams through
 * Quill. contextService, dataSource and context are abstract, so a concrete class must set them
 * before any method runs. import context.* then brings in the query, lift and stream members tied
 * to that context. Lookups stream rows matching one field, and save writes a single entity by
 * update-or-insert.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package careerLevelRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.CareerLevel
import business.aieos.context.hr.domain.repositories.careerLevelRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * CareerLevel Repository Base Trait with the implementation for CareerLevel Repository Implementation
 */
trait Implementation extends careerLevelRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * The intersection adds Quill's object-based time encoders and decoders to the JDBC context,
   * which the queries use for time-valued columns.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByCareerLevelId(careerLevelId: Id): ZStream[careerLevelRepositoryApi.Service, Throwable, CareerLevel] =
    // lift binds the id as a JDBC parameter instead of writing it into the SQL text.
    context.stream(careerLevel.filter(_.careerLevelId == lift(careerLevelId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[careerLevelRepositoryApi.Service, Throwable, CareerLevel] =
    context.stream(careerLevel.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[careerLevelRepositoryApi.Service, Throwable, CareerLevel] =
    context.stream(careerLevel.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[careerLevelRepositoryApi.Service, Throwable, CareerLevel] =
    context.stream(careerLevel).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[careerLevelRepositoryApi.Service, Throwable, CareerLevel] =
    context.stream(careerLevel.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Take a new HR_CareerLevel_ID such as 1001: the UPDATE matches nothing and returns 0, so the
   * insert runs. With one or more matched rows, when skips the insert. Both steps sit in one
   * fromZIO effect, so the stream emits exactly one element or fails.
   */
  override def save(careerLevel: CareerLevel): ZStream[careerLevelRepositoryApi.Service, Throwable, CareerLevel] =
    ZStream.fromZIO(
      context.run(query[CareerLevel].filter(_.careerLevelId == lift(careerLevel.careerLevelId)).updateValue(lift(careerLevel)))
        .flatMap(updated => context.run(query[CareerLevel].insertValue(lift(careerLevel))).when(updated == 0))
        .as(careerLevel)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given careerLevelSchemaMeta: SchemaMeta[CareerLevel] =
    schemaMeta[CareerLevel]("HR_CareerLevel",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.careerLevelId -> "HR_CareerLevel_ID",
      _.name -> "Name",
      _.value -> "Value")

  inline def careerLevel = query[CareerLevel]
}
