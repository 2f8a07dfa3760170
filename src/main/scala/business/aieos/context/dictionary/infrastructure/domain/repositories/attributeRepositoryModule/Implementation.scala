/*
 * Reads and writes AD_Column rows as Attribute values through Quill over a JDBC DataSource. Each
 * read quotes a filter on the attribute base query, streams the matching rows, and supplies
 * dataSource to the stream, so callers need no database in their environment. save does an update
 * followed by a conditional insert keyed on AD_Column_ID. attributeSchemaMeta maps each field to
 * its column for both queries and writes.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.attributeRepositoryModule

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity}
import business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi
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
 * Attribute Repository Implementation over AD_Column
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends attributeRepositoryApi.DomainService {

  import context.*

  /**
   * lift binds attributeId as a query parameter rather than a literal. The stream is empty when no
   * row matches.
   */
  override def getById(attributeId: Id): ZStream[attributeRepositoryApi.DomainService, Throwable, Attribute] =
    // context.stream needs a DataSource in its environment. Providing it here removes that need,
    // which lets the stream fit the declared environment type.
    context.stream(attribute.filter(_.attributeId == lift(attributeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[attributeRepositoryApi.DomainService, Throwable, Attribute] =
    context.stream(attribute).provideEnvironment(ZEnvironment(dataSource))

  override def getByEntityType(entityType: String): ZStream[attributeRepositoryApi.DomainService, Throwable, Attribute] =
    context.stream(attribute.filter(_.entityType == lift(entityType))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Only entityId is taken from the given Entity; it is matched against the AD_Table_ID column.
   */
  override def getByEntity(entity: Entity): ZStream[attributeRepositoryApi.DomainService, Throwable, Attribute] =
    context.stream(attribute.filter(_.entityId == lift(entity.entityId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * tenantId is compared with the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[attributeRepositoryApi.DomainService, Throwable, Attribute] =
    context.stream(attribute.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Updates the row with the same AD_Column_ID and inserts only when the update changed no rows. A
   * stored id gives 1 and no insert; a new id gives 0 and one insert. The given attribute is
   * emitted once, not a row read back.
   */
  override def save(attribute: Attribute): ZStream[attributeRepositoryApi.DomainService, Throwable, Attribute] =
    ZStream.fromZIO(
      context.run(query[Attribute].filter(_.attributeId == lift(attribute.attributeId)).updateValue(lift(attribute)))
        .flatMap(updated => context.run(query[Attribute].insertValue(lift(attribute))).when(updated == 0))
        .as(attribute)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Marked inline so Quill can see the table and column names when it builds each query at compile
   * time.
   */
  inline given attributeSchemaMeta: SchemaMeta[Attribute] =
    schemaMeta[Attribute]("AD_Column",
      _.attributeId -> "AD_Column_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.entityId -> "AD_Table_ID",
      _.attributeName -> "ColumnName",
      _.name -> "Name",
      _.description -> "Description",
      _.referenceId -> "AD_Reference_ID",
      _.referenceValueId -> "AD_Reference_Value_ID",
      _.defaultValue -> "DefaultValue",
      _.isMandatory -> "IsMandatory",
      _.isKey -> "IsKey",
      _.isParent -> "IsParent",
      _.isIdentifier -> "IsIdentifier",
      _.isSelectionAttribute -> "IsSelectionColumn",
      _.entityType -> "EntityType")

  /**
   * The base query that every read filters. Being inline, each filter is quoted into the same SQL
   * statement.
   */
  inline def attribute = query[Attribute]
}
