/*
 * Persists InsuranceType entities in HR_InsuranceType through Quill on JDBC, and exposes each read
 * as a ZIO stream. Lookups by id, name, value or tenant are equality filters over the
 * insuranceType alias, while getAll applies none. save chains an update by insuranceTypeId with a
 * conditional insert. Every operation is given dataSource before it is returned.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package insuranceTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.InsuranceType
import business.aieos.context.hr.domain.repositories.insuranceTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * InsuranceType Repository Base Trait with the implementation for InsuranceType Repository Implementation
 */
trait Implementation extends insuranceTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Quill context that generates and runs the SQL. Its operations need a DataSource, which each
   * method provides from the field above.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByInsuranceTypeId(insuranceTypeId: Id): ZStream[insuranceTypeRepositoryApi.Service, Throwable, InsuranceType] =
    context.stream(insuranceType.filter(_.insuranceTypeId == lift(insuranceTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[insuranceTypeRepositoryApi.Service, Throwable, InsuranceType] =
    context.stream(insuranceType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Value is optional on the entity, so the argument is an Option compared with the optional Value
   * column.
   */
  override def getByValue(value: Option[String]): ZStream[insuranceTypeRepositoryApi.Service, Throwable, InsuranceType] =
    context.stream(insuranceType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: streams every row of every client, fetched as the stream is pulled.
   */
  override def getAll: ZStream[insuranceTypeRepositoryApi.Service, Throwable, InsuranceType] =
    context.stream(insuranceType).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[insuranceTypeRepositoryApi.Service, Throwable, InsuranceType] =
    context.stream(insuranceType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update's row count decides the next step. A count of 0 means no row has this id, so the
   * entity is inserted; any other count skips the insert. Errors from either statement fail the
   * one-element stream.
   */
  override def save(insuranceType: InsuranceType): ZStream[insuranceTypeRepositoryApi.Service, Throwable, InsuranceType] =
    ZStream.fromZIO(
      context.run(query[InsuranceType].filter(_.insuranceTypeId == lift(insuranceType.insuranceTypeId)).updateValue(lift(insuranceType)))
        .flatMap(updated => context.run(query[InsuranceType].insertValue(lift(insuranceType))).when(updated == 0))
        .as(insuranceType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * This is an inline given, so it applies wherever query[InsuranceType] appears in this trait,
   * both through the alias and in save.
   */
  inline given insuranceTypeSchemaMeta: SchemaMeta[InsuranceType] =
    schemaMeta[InsuranceType]("HR_InsuranceType",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.insuranceTypeId -> "HR_InsuranceType_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value",
      _.uuid -> "HR_InsuranceType_UU")

  inline def insuranceType = query[InsuranceType]
}
