/*
 * Reads and saves skill types in HR_SkillType with Quill over ZIO JDBC. The context service,
 * DataSource and Quill context are trait parameters, fixed when the trait is mixed in. Each finder
 * streams a one-column filter of the inline skillType query with dataSource already provided,
 * while getAll streams it unfiltered. save updates by skillTypeId and inserts if no row matched.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package skillTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.SkillType
import business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * SkillType Repository Base Trait with the implementation for SkillType Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends skillTypeRepositoryApi.Service {

  import context.*

  /**
   * Returns the rows with this HR_SkillType_ID; if none is found, the stream is empty.
   */
  override def getBySkillTypeId(skillTypeId: Id): ZStream[skillTypeRepositoryApi.Service, Throwable, SkillType] =
    context.stream(skillType.filter(_.skillTypeId == lift(skillTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[skillTypeRepositoryApi.Service, Throwable, SkillType] =
    // Exact match on Name; the string travels as a bound parameter.
    context.stream(skillType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[skillTypeRepositoryApi.Service, Throwable, SkillType] =
    context.stream(skillType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[skillTypeRepositoryApi.Service, Throwable, SkillType] =
    // Unfiltered scan of HR_SkillType across all tenants, streamed row by row.
    context.stream(skillType).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[skillTypeRepositoryApi.Service, Throwable, SkillType] =
    // AD_Client_ID carries the tenant; only rows with that id are emitted.
    context.stream(skillType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update's row count decides the path. For example, an existing skillTypeId gives 1 and
   * nothing else runs, while a new one gives 0 and an insert follows. as drops the count and emits
   * the passed skillType, so columns the database fills in are not returned.
   */
  override def save(skillType: SkillType): ZStream[skillTypeRepositoryApi.Service, Throwable, SkillType] =
    ZStream.fromZIO(
      context.run(query[SkillType].filter(_.skillTypeId == lift(skillType.skillTypeId)).updateValue(lift(skillType)))
        .flatMap(updated => context.run(query[SkillType].insertValue(lift(skillType))).when(updated == 0))
        .as(skillType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the id, name, description, value and UUID columns plus the audit columns; unlisted fields
   * use the naming strategy.
   */
  inline given skillTypeSchemaMeta: SchemaMeta[SkillType] =
    schemaMeta[SkillType]("HR_SkillType",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.skillTypeId -> "HR_SkillType_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value",
      _.uuid -> "HR_SkillType_UU")

  inline def skillType = query[SkillType]
}
