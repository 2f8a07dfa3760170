/*
 * Streams Grade rows from the HR_Grade table through a Quill ZIO JDBC context and writes them back
 * with an update-then-insert save. Every method builds its SQL from the inline grade alias, which
 * resolves the SchemaMeta given for table and column names. Each method then provides dataSource,
 * so the returned stream needs nothing further from the caller.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package gradeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Grade
import business.aieos.context.hr.domain.repositories.gradeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Grade Repository Base Trait with the implementation for Grade Repository Implementation
 */
trait Implementation extends gradeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Its members are imported below. This brings its encoders and decoders, including the object
   * time ones mixed in, into scope for lifted values and decoded rows.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByGradeId(gradeId: Id): ZStream[gradeRepositoryApi.Service, Throwable, Grade] =
    context.stream(grade.filter(_.gradeId == lift(gradeId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on the Name column. A name shared by several grades yields all of them, and no
   * match yields an empty stream.
   */
  override def getByName(name: String): ZStream[gradeRepositoryApi.Service, Throwable, Grade] =
    context.stream(grade.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[gradeRepositoryApi.Service, Throwable, Grade] =
    context.stream(grade.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[gradeRepositoryApi.Service, Throwable, Grade] =
    context.stream(grade).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[gradeRepositoryApi.Service, Throwable, Grade] =
    context.stream(grade.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Updates the row with this gradeId first, and the insert runs only if that touched 0 rows. An
   * existing id is therefore overwritten in place, and the emitted element is the argument itself.
   */
  override def save(grade: Grade): ZStream[gradeRepositoryApi.Service, Throwable, Grade] =
    ZStream.fromZIO(
      context.run(query[Grade].filter(_.gradeId == lift(grade.gradeId)).updateValue(lift(grade)))
        .flatMap(updated => context.run(query[Grade].insertValue(lift(grade))).when(updated == 0))
        .as(grade)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given gradeSchemaMeta: SchemaMeta[Grade] =
    schemaMeta[Grade]("HR_Grade",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.gradeId -> "HR_Grade_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value",
      _.uuid -> "HR_Grade_UU")

  inline def grade = query[Grade]
}
