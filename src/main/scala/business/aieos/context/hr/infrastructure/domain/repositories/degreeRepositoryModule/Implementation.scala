/*
 * Gives ZIO stream access to Degree rows of HR_Degree via Quill. The required context, DataSource
 * and context service are abstract members set by an implementing class. Finders stream rows equal
 * to an id, name, value or client, getAll streams everything, and save writes one degree by
 * update-then-insert.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package degreeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Degree
import business.aieos.context.hr.domain.repositories.degreeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Degree Repository Base Trait with the implementation for Degree Repository Implementation
 */
trait Implementation extends degreeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * An id that no row carries yields an empty stream rather than a failure.
   */
  override def getByDegreeId(degreeId: Id): ZStream[degreeRepositoryApi.Service, Throwable, Degree] =
    context.stream(degree.filter(_.degreeId == lift(degreeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[degreeRepositoryApi.Service, Throwable, Degree] =
    context.stream(degree.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[degreeRepositoryApi.Service, Throwable, Degree] =
    context.stream(degree.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[degreeRepositoryApi.Service, Throwable, Degree] =
    context.stream(degree).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[degreeRepositoryApi.Service, Throwable, Degree] =
    context.stream(degree.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The UPDATE is filtered on degreeId, and its row count chooses the path: 0 inserts the degree,
   * and any other count skips the insert. The stream emits the degree as passed in.
   */
  override def save(degree: Degree): ZStream[degreeRepositoryApi.Service, Throwable, Degree] =
    ZStream.fromZIO(
      context.run(query[Degree].filter(_.degreeId == lift(degree.degreeId)).updateValue(lift(degree)))
        .flatMap(updated => context.run(query[Degree].insertValue(lift(degree))).when(updated == 0))
        .as(degree)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Ten fields map to HR_Degree columns, with the audit fields using the same AD_, Created and
   * Updated column names as the other HR tables here.
   */
  inline given degreeSchemaMeta: SchemaMeta[Degree] =
    schemaMeta[Degree]("HR_Degree",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.degreeId -> "HR_Degree_ID",
      _.name -> "Name",
      _.value -> "Value")

  /**
   * Base query reused by every finder, so each filter is appended to the same table source.
   */
  inline def degree = query[Degree]
}
