/*
 * Reads and saves Image rows of the AD_Image table through a Quill JDBC context running on ZIO.
 * Each method builds a query on image and runs it with context.stream or context.run. Each then
 * supplies dataSource itself with provideEnvironment, so callers never hand it a connection.
 */
package business.aieos.context.system.infrastructure.domain.repositories
package imageRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.entities.Image
import business.aieos.context.system.domain.repositories.imageRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Image Repository Base Trait with the implementation for Image Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends imageRepositoryApi.Service {

  import context.*

  override def getByImageId(imageId: Id): ZStream[imageRepositoryApi.Service, Throwable, Image] =
    // lift sends imageId as a bound query parameter rather than as SQL text; every lift below
    // works the same way.
    context.stream(image.filter(_.imageId == lift(imageId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[imageRepositoryApi.Service, Throwable, Image] =
    context.stream(image.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[imageRepositoryApi.Service, Throwable, Image] =
    context.stream(image.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[imageRepositoryApi.Service, Throwable, Image] =
    context.stream(image).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[imageRepositoryApi.Service, Throwable, Image] =
    context.stream(image.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by imageId: the update runs first and yields a row count. Only when that count is 0,
   * for example for a new image whose id has no row yet, does the insert run. The stream then
   * emits the given image once, not a row read back. The parameter shadows the image query, which
   * is why query[Image] is spelled out.
   */
  override def save(image: Image): ZStream[imageRepositoryApi.Service, Throwable, Image] =
    ZStream.fromZIO(
      context.run(query[Image].filter(_.imageId == lift(image.imageId)).updateValue(lift(image)))
        .flatMap(updated => context.run(query[Image].insertValue(lift(image))).when(updated == 0))
        .as(image)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each Image field to its AD_Image column. It is an inline given so Quill can read the
   * mapping when it compiles the queries.
   */
  inline given imageSchemaMeta: SchemaMeta[Image] =
    schemaMeta[Image]("AD_Image",
      _.imageId -> "AD_Image_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.binaryData -> "BinaryData",
      _.imageURL -> "ImageURL",
      _.description -> "Description",
      _.entityType -> "EntityType",
      _.uuid -> "AD_Image_UU")

  inline def image = query[Image]
}
