/*
 * Reads and writes AD_EntityType rows as EntityType values through Quill over a JDBC DataSource.
 * The mixing class supplies the data source and the Quill context. Reads filter the base query by
 * id, name, type code or client and stream the rows with the data source provided. save updates by
 * AD_EntityType_ID and inserts when nothing was updated.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.entityTypeRepositoryModule

import business.aieos.context.dictionary.domain.entities.EntityType
import business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import zio.ZEnvironment
import zio.stream.ZStream

import javax.sql.DataSource

/*
 * Entity Type Repository Implementation over AD_EntityType
 */
trait Implementation extends entityTypeRepositoryApi.Service {
  /**
   * Abstract; defined by the class mixing in this trait, along with dataSource and context.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * import context.* below needs this to be a stable val.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * The stream is empty when no AD_EntityType_ID matches.
   */
  override def getById(id: Id): ZStream[entityTypeRepositoryApi.Service, Throwable, EntityType] =
    context.stream(entityType.filter(_.entityTypeId == lift(id))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Compares name with the Name column by equality, so every row with that exact name is streamed.
   */
  override def getByName(name: String): ZStream[entityTypeRepositoryApi.Service, Throwable, EntityType] =
    context.stream(entityType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the EntityType code column, not the numeric id. A code with no row gives an empty
   * stream.
   */
  override def getByEntityType(entityTypeValue: String): ZStream[entityTypeRepositoryApi.Service, Throwable, EntityType] =
    context.stream(entityType.filter(_.entityType == lift(entityTypeValue))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[entityTypeRepositoryApi.Service, Throwable, EntityType] =
    context.stream(entityType).provideEnvironment(ZEnvironment(dataSource))

  /**
   * tenantId is compared with the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[entityTypeRepositoryApi.Service, Throwable, EntityType] =
    context.stream(entityType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Updates by AD_EntityType_ID first and inserts only when the update changed 0 rows. An existing
   * id gives 1 and no insert. The given entityType is emitted either way.
   */
  override def save(entityType: EntityType): ZStream[entityTypeRepositoryApi.Service, Throwable, EntityType] =
    ZStream.fromZIO(
      context.run(query[EntityType].filter(_.entityTypeId == lift(entityType.entityTypeId)).updateValue(lift(entityType)))
        .flatMap(updated => context.run(query[EntityType].insertValue(lift(entityType))).when(updated == 0))
        .as(entityType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each EntityType field to its AD_EntityType column. It is inline so Quill reads it when
   * building queries.
   */
  inline given entityTypeSchemaMeta: SchemaMeta[EntityType] =
    schemaMeta[EntityType]("AD_EntityType",
      _.entityTypeId -> "AD_EntityType_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.entityType -> "EntityType",
      _.name -> "Name",
      _.description -> "Description",
      _.help -> "Help")

  /**
   * The base query for all reads.
   */
  inline def entityType = query[EntityType]
}
