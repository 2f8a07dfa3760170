/*
 * Generates a gRPC service module directory for each dictionary table whose name starts with
 * entityValue, holding a Layer.scala and a Live.scala. program takes the first entity type that
 * matches GenerateClassModel.entityTypeValue and streams that type's tables. For each matching
 * table it builds a directory path and a package header, then writes both sources from layer and
 * getLive. Files already on disk are left untouched, so the run can be repeated.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.application.process.GenerateClassModel.{entityValue, getCamelCase, getEntityName}
import business.aieos.context.dictionary.domain.entities.Entity
import business.aieos.context.dictionary.domain.exeptions.EntityTypeNotFound
import business.aieos.context.dictionary.domain.services
import business.aieos.context.dictionary.domain.services.entityTypeServiceApi
import zio.stream.ZSink
import zio.{Scope, ZIO}

/**
 * Generates the Layer and Live of the gRPC Service Module beside the Implementation that
 * GenerateGrpcServiceImplementation writes; both are written only when they do not exist yet.
 */
object GenerateGrpcServiceModule:

  /**
   * Needs the entity-type, entity and attribute domain services plus a Scope. It fails with
   * EntityTypeNotFound when no entity type matches, or with any Throwable raised by the services
   * or the file writes.
   */
  val program: ZIO[services.entityTypeServiceApi.DomainService & services.entityServiceApi.DomainService & (services.attributeServiceApi.DomainService & Scope), Throwable, Unit] =
    for {
      _ <- ZIO.logInfo(s"Generate gRPC Service Module")
      // runHead keeps only the first matching row. An empty stream becomes a failure that stops
      // the run before any directory or file is made.
      entityType <- entityTypeServiceApi.DomainService.getByEntityType(GenerateClassModel.entityTypeValue).runHead.flatMap {
        case Some(entityType) => ZIO.succeed(entityType)
        case None => ZIO.fail(new EntityTypeNotFound)
      }
      // The stream is collected into memory so it can be filtered. With no tables, the
      // foreachDiscard below does nothing.
      entities <- services.entityServiceApi.DomainService.getByEntityType(entityType).run(ZSink.collectAll[Entity]).map(_.toList)
      _ <- ZIO.foreachDiscard(entities.filter(_.tableName.startsWith(entityValue))) { entity =>
        val entityNameCamel = getCamelCase(getEntityName(entity.tableName))
        // For a camel name X, the directory is directoryModel followed by XGrpcServiceModule.
        val pathDirectory = GenerateGrpcServiceImplementation.directoryModel + entityNameCamel + "GrpcServiceModule"
        for {
          _ <- GenerateClassModel.makeDirectory(pathDirectory)
          packageClass <- GenerateGrpcServiceImplementation.getPackageClass(GenerateClassModel.context, entityNameCamel)
          header <- GenerateClassModel.getLicenseHeaders.map(_ + packageClass)
          layerPath <- GenerateClassModel.path(s"$pathDirectory/Layer.scala")
          _ <- ZIO.logInfo(s"Class Path -> $layerPath \n")
          // The existence check is made when the effect runs, so a rerun keeps an existing
          // Layer.scala. Both files get the same license and package header.
          _ <- GenerateClassModel.writeString(layerPath, header + layer).when(!layerPath.toFile.exists())
          livePath <- GenerateClassModel.path(s"$pathDirectory/Live.scala")
          _ <- ZIO.logInfo(s"Class Path -> $livePath \n")
          _ <- GenerateClassModel.writeString(livePath, header + getLive(entityNameCamel)).when(!livePath.toFile.exists())
        } yield ()
      }
    } yield ()

  /**
   * The text is the same for every entity. ZLayer.fromFunction builds the layer from Live's
   * constructor, so the layer's input is the DomainService that Live takes.
   */
  val layer: String =
    s"""import zio.ZLayer
       |
       |object Layer:
       |
       |  val live = ZLayer.fromFunction(Live.apply)
       |
       |end Layer
       |""".stripMargin

  /**
   * The camel name goes into the service import, the field name and its type. For example, X gives
   * case class Live(XDomainService: XServiceApi.DomainService) extending
   * Implementation(XDomainService).
   */
  def getLive(entityNameCamel: String): String =
    s"""import  business.aieos.context.${GenerateClassModel.context}.domain.services.${entityNameCamel}ServiceApi
       |
       |case class Live(${entityNameCamel}DomainService: ${entityNameCamel}ServiceApi.DomainService)
       |    extends Implementation(${entityNameCamel}DomainService)
       |""".stripMargin
