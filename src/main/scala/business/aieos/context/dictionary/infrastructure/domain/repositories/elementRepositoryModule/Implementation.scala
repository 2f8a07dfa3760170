/*
 * Reads and writes AD_Element rows as Element values through Quill over a JDBC DataSource. The
 * class mixing in this trait supplies the data source and the Quill context. Each read streams a
 * filtered base query with the data source already provided, and save updates or inserts by
 * AD_Element_ID.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.elementRepositoryModule

import business.aieos.context.dictionary.domain.entities.Element
import business.aieos.context.dictionary.domain.repositories.elementRepositoryApi
import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import zio.ZEnvironment
import zio.stream.ZStream

import javax.sql.DataSource

/*
 * Element Repository Implementation over AD_Element
 */
trait Implementation extends elementRepositoryApi.DomainService {
  /**
   * Abstract; the class mixing in this trait defines it, as well as dataSource and context.
   */
  val contextService: ContextService
  /**
   * Given to every stream and to save, so callers need not provide a database.
   */
  val dataSource: DataSource
  /**
   * import context.* below needs this to be a stable val.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Empty stream when no row has this AD_Element_ID.
   */
  override def getById(id: Id): ZStream[elementRepositoryApi.DomainService, Throwable, Element] =
    context.stream(element.filter(_.elementId == lift(id))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[elementRepositoryApi.DomainService, Throwable, Element] =
    context.stream(element).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[elementRepositoryApi.DomainService, Throwable, Element] =
    context.stream(element.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Runs the update first, then the insert only if the update changed 0 rows. The given element is
   * emitted in both cases.
   */
  override def save(element: Element): ZStream[elementRepositoryApi.DomainService, Throwable, Element] =
    ZStream.fromZIO(
      context.run(query[Element].filter(_.elementId == lift(element.elementId)).updateValue(lift(element)))
        .flatMap(updated => context.run(query[Element].insertValue(lift(element))).when(updated == 0))
        .as(element)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each Element field to its AD_Element column. It is inline so Quill reads it when it
   * builds the SQL.
   */
  inline given elementSchemaMeta: SchemaMeta[Element] =
    schemaMeta[Element]("AD_Element",
      _.elementId -> "AD_Element_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.columnName -> "ColumnName",
      _.name -> "Name",
      _.printName -> "PrintName",
      _.description -> "Description",
      _.help -> "Help",
      _.entityType -> "EntityType")

  /**
   * The shared base query for all reads.
   */
  inline def element = query[Element]
}
