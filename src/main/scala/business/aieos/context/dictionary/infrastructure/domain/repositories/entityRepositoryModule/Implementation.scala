/*
 * Reads and writes AD_Table rows as Entity values through Quill over a JDBC DataSource. The mixing
 * class supplies the data source and the Quill context. Reads stream a filtered base query with
 * the data source provided, and save updates or inserts by AD_Table_ID. getByEntityType lists the
 * tables owned by one entity type.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.entityRepositoryModule

import business.aieos.context.dictionary.domain.entities.{Entity, EntityType}
import business.aieos.context.dictionary.domain.repositories.entityRepositoryApi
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
 * Entity Repository Implementation over AD_Table
 */
trait Implementation extends entityRepositoryApi.DomainService {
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
   * lift binds the id as a parameter. The stream is empty when no AD_Table_ID matches.
   */
  override def getById(id: Id): ZStream[entityRepositoryApi.DomainService, Throwable, Entity] =
    context.stream(entity.filter(_.entityId == lift(id))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Only the entityType code of the given EntityType is used, compared with the EntityType column,
   * so every table carrying that code is streamed.
   */
  override def getByEntityType(entityType: EntityType): ZStream[entityRepositoryApi.DomainService, Throwable, Entity] =
    context.stream(entity.filter(_.entityType == lift(entityType.entityType))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[entityRepositoryApi.DomainService, Throwable, Entity] =
    context.stream(entity).provideEnvironment(ZEnvironment(dataSource))

  /**
   * tenantId is compared with the AD_Client_ID column.
   */
  override def getAllByClientId(tenantId: TableDirect): ZStream[entityRepositoryApi.DomainService, Throwable, Entity] =
    context.stream(entity.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update by AD_Table_ID runs first, and the insert runs only when 0 rows changed. The given
   * entity is emitted, not a reloaded row.
   */
  override def save(entity: Entity): ZStream[entityRepositoryApi.DomainService, Throwable, Entity] =
    ZStream.fromZIO(
      context.run(query[Entity].filter(_.entityId == lift(entity.entityId)).updateValue(lift(entity)))
        .flatMap(updated => context.run(query[Entity].insertValue(lift(entity))).when(updated == 0))
        .as(entity)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each Entity field to its AD_Table column. It is inline so Quill can use it while building
   * the SQL.
   */
  inline given entitySchemaMeta: SchemaMeta[Entity] =
    schemaMeta[Entity]("AD_Table",
      _.entityId -> "AD_Table_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.tableName -> "TableName",
      _.name -> "Name",
      _.description -> "Description",
      _.help -> "Help",
      _.entityType -> "EntityType")

  /**
   * The base query for every read.
   */
  inline def entity = query[Entity]
}
