/*
 * Generates, for each entity of a configured entity type, a Scala source file that holds a gRPC
 * service implementation trait and writes it as Implementation.scala under the context's
 * infrastructure/services tree. The program looks up the entity type, then reads its entities and
 * each entity's attributes through the domain services that GenerateClassLayer provides, and
 * passes them to generateServiceBase. That method joins a license header, package clauses, imports
 * and the trait body. getTraitServiceBase builds the body in a StringBuilder: lookup methods for
 * selected attributes, fixed getAll, getAllByClientId and save methods, and two field-by-field
 * converters. run generates these files first and only then runs
 * GenerateGrpcServiceModule.program.
 */
package business.aieos.context.dictionary.application.process
import business.aieos.context.dictionary.application.process.GenerateClassModel.{entityValue, getAttributeCamelCaseUnderscore, getAttributeProtoName, getCamelCase, getEntityName}
import business.aieos.context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import business.aieos.context.dictionary.domain.exeptions.EntityTypeNotFound
import business.aieos.context.dictionary.domain.services
import business.aieos.context.dictionary.domain.services.attributeServiceApi.DomainService
import business.aieos.context.dictionary.domain.services.entityTypeServiceApi
import business.aieos.context.kernel.domain.entities.*
import zio.stream.ZSink
import zio.{Scope, Task, ZIO, ZIOAppArgs, ZIOAppDefault}

/**
 * A runnable ZIO application whose paths, entity type and table-name prefix are all read from
 * GenerateClassModel settings.
 */
object GenerateGrpcServiceImplementation extends ZIOAppDefault:

  /**
   * Base output directory; it ends with a slash because program appends the per-entity folder name
   * to it directly, with no separator.
   */
  val directoryModel = s"${GenerateClassModel.directory}/${GenerateClassModel.context}/infrastructure/services/"

  override def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] =
    // Runs this generator and, only if it succeeds, GenerateGrpcServiceModule.program, each with
    // the same application layers. A failure in either step is logged and re-raised, so a
    // first-step error skips the second step; on success a message is logged and the result is
    // mapped to an exit code.
    program.provideLayer(GenerateClassLayer.applicationLayers).foldZIO(
      e => ZIO.logError(s"Execution failed with $e") *> ZIO.fail(e)
      , _ => GenerateGrpcServiceModule.program.provideLayer(GenerateClassLayer.applicationLayers).foldZIO(
        throwable => ZIO.logError(s"Execution failed with $throwable") *> ZIO.fail(throwable)
        , _ => ZIO.logInfo(s"Finished successfully   ").exitCode))

  /**
   * Needs the entity type, entity and attribute domain services plus a Scope. Any lookup,
   * directory or write failure aborts the whole run, so entities after the failing one get no
   * file.
   */
  val program: ZIO[services.entityTypeServiceApi.DomainService & services.entityServiceApi.DomainService & (services.attributeServiceApi.DomainService & Scope), Throwable, Unit] =
    for {
      _ <- ZIO.logInfo(s"Generate Class Model Protobuf")
      // Only the first entity type emitted by the stream is used; an empty stream fails with
      // EntityTypeNotFound before any file is touched.
      entityType <- entityTypeServiceApi.DomainService.getByEntityType(GenerateClassModel.entityTypeValue).runHead.flatMap {
        case Some(entityType) => ZIO.succeed(entityType)
        case None => ZIO.fail(new EntityTypeNotFound)
      }
      // All entities of the type are collected into a list before generation starts.
      entities <- services.entityServiceApi.DomainService.getByEntityType(entityType).run(ZSink.collectAll[Entity]).map(_.toList)
      // Only entities whose tableName begins with GenerateClassModel.entityValue are generated,
      // one after another.
      _ <- ZIO.foreachDiscard(entities.filter(_.tableName.startsWith(entityValue))) { (entity) =>
        for {
          attributes <- DomainService.getByEntity(entity).run(ZSink.collectAll[Attribute]).map(_.toList)
          // Sorting by attributeId fixes the order of the constructor arguments that the
          // converters write.
          caseClassModel <- generateServiceBase(entityType, entity, attributes.sortBy(_.attributeId))
          // The folder name is the camel-cased entity name plus GrpcServiceModule, the same name
          // getPackageClass uses for the last package clause, so the file's package matches its
          // directory.
          pathDirectory <- ZIO.attempt(s"${directoryModel + GenerateClassModel.getCamelCase(GenerateClassModel.getEntityName(entity.tableName)) + "GrpcServiceModule"}")
          _ <- GenerateClassModel.makeDirectory(pathDirectory)
          // Each entity directory receives a single file named Implementation.scala.
          entityFileName <- ZIO.attempt(s"$pathDirectory/Implementation.scala")
          entityFilePath <- GenerateClassModel.path(entityFileName)
          _ <- ZIO.logInfo(s"Class Path -> $entityFileName \n")
          _ <- GenerateClassModel.writeString(entityFilePath, caseClassModel)
        } yield ()
      }
    } yield ()

  /**
   * The parts are joined in this order: license header, package clauses, imports, then the trait.
   * Each part ends with its own newlines, so they are concatenated without separators.
   */
  def generateServiceBase(entityType: EntityType, entity: Entity, attributes: List[Attribute]): Task[String] =
    for {
      licenseHeaders <- GenerateClassModel.getLicenseHeaders
      packageClass <- getPackageClass(GenerateClassModel.context, GenerateClassModel.getCamelCase(GenerateClassModel.getEntityName(entity.tableName)))
      importClass <- getImportClass(GenerateClassModel.context, entity)
      domainModelProto <- getTraitServiceBase(GenerateClassModel.context, entity, attributes)
    } yield (licenseHeaders + packageClass + importClass + domainModelProto)

  /**
   * Writes one package clause per segment, so the generated code sees the members of every
   * enclosing package; this is what lets its references that start with context.<name> resolve
   * without imports.
   */
  def getPackageClass(context: String, entityName: String): Task[String] = ZIO.succeed(
    s"""package business
       |package aieos
       |package context
       |package $context
       |package infrastructure
       |package services
       |package ${entityName}GrpcServiceModule
       |
       |""".stripMargin)

  /**
   * The gRPC module package is derived as
   * getCamelCaseUnderscore(getAttributeCamelCaseUnderscore(entityName)), the same expression used
   * for the as converter's parameter type. The Zio<Entity>.<Entity>Service import supplies the
   * trait that Implementation extends.
   */
  def getImportClass(context: String, entity: Entity): Task[String] = ZIO.succeed(
    s"""import io.grpc.Status
       |import io.grpc.StatusException
       |import  business.aieos.*
       |import  business.aieos.context.kernel.infrastructure.services.*
       |import  business.aieos.context.kernel.infrastructure.services.types.*
       |import  business.aieos.context.$context.domain.repositories.${GenerateClassModel.getCamelCase(GenerateClassModel.getEntityName(entity.tableName))}RepositoryApi
       |import  business.aieos.context.$context.domain.services.${GenerateClassModel.getCamelCase(GenerateClassModel.getEntityName(entity.tableName))}ServiceApi
       |import  business.aieos.context.$context.infrastructure.services.${GenerateClassModel.getCamelCaseUnderscore(GenerateClassModel.getAttributeCamelCaseUnderscore(GenerateClassModel.getEntityName(entity.tableName)))}.*
       |import  business.aieos.context.$context.infrastructure.services.${GenerateClassModel.getCamelCaseUnderscore(GenerateClassModel.getAttributeCamelCaseUnderscore(GenerateClassModel.getEntityName(entity.tableName)))}.Zio${GenerateClassModel.getEntityName(entity.tableName)}.${GenerateClassModel.getEntityName(entity.tableName)}Service
       |import zio.{IO, ZEnvironment}
       |import zio.stream.{ZStream,Stream}
       |
       |""".stripMargin)

  /**
   * Builds the trait text: a fixed header comment and declaration, then method bodies collected in
   * a StringBuilder, closed with a brace. In the generated strings, entityName is the type prefix
   * (as in <Entity>Response) and entityNameCamel names the constructor parameter and local values.
   */
  def getTraitServiceBase(context: String, entity: Entity, attributes: List[Attribute]): Task[String] =
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(entityName)
    val comma = "\""
    // Appended after each generated method and after each converter argument list to separate
    // them.
    val rl = "\n"
    for {
      repositoryClassModelName <- ZIO.succeed(
        s"""/*
           |* $entityName Grpc Service Base Trait with the implementation for $entityName Grpc Service Implementation
           |*
           |* Is a contract to define the Service Base Implementation for $entityName Grpc Service
           |* This class should not be modified since it is generated from ZIO gRPC plugin and the Application Dictionary 
           |* maybe any change made manually will be lost.
           |*/
           |
           |
           |trait Implementation(${entityNameCamel}DomainService:${entityNameCamel}ServiceApi.DomainService) extends ${entityName}Service {
           |
           |""".stripMargin)

      // Created inside each call, so the text for one entity never carries over into the next.
      repositoryClassModelAttributesBuffer = new StringBuilder()
      // This block fills the buffer for its side effects when the effect runs, after the header
      // text is built and before the buffer is read back.
      _ = {
        // Lookup methods are emitted only when some attribute is marked isKey; without one, the
        // trait gets just getAll, getAllByClientId, save and the converters.
        val maybeAttributeKey = attributes.find(_.isKey == true)
        // Attributes that become lookup methods: identifiers, selection attributes, parent links,
        // attributes named exactly Name or Value, and those whose referenceId is DisplayType.ID.
        // An attribute that meets several conditions is still listed once.
        val candidateAttributes = attributes.filter(attribute => attribute.isIdentifier == true
          || attribute.isSelectionAttribute == true
          || attribute.attributeName == "Name"
          || attribute.attributeName == "Value"
          || DisplayType.ID == attribute.referenceId
          || attribute.isParent == true).sortBy(_.attributeId)
        candidateAttributes.foreach { attribute =>
          // For example, if this yields value, capitalize turns it into Value, and the method
          // becomes get<Entity>ByValue, which takes <Entity>ByValueRequest and reads
          // request.value.
          val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
          val attributeTypeProto = DisplayType.getProtoType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)

          maybeAttributeKey.foreach { attributeKey =>
            repositoryClassModelAttributesBuffer.append("")

            // identifier, Name and Value lookups return a single record, the others a stream
            if (DisplayType.ID == attribute.referenceId || attribute.attributeName == "Name" || attribute.attributeName == "Value") {
              // Single-record lookup: runHead takes the first match and .some turns an empty
              // result into an error, so both a missing record and a service failure become
              // NOT_FOUND.
              repositoryClassModelAttributesBuffer.append(
                s"""
                   |    override def get${entityName}By${attributeName.capitalize}(request: ${entityName}By${attributeName.capitalize}Request): IO[
                   |      StatusException,
                   |      ${entityName}Response
                   |    ] =
                   |      ${entityNameCamel}ServiceApi.DomainService.getBy${attributeName.capitalize}(request.$attributeName)
                   |        .runHead
                   |        .some
                   |        .mapBoth(
                   |           _ => new StatusException(Status.NOT_FOUND),
                   |          $entityNameCamel =>
                   |            ${entityName}Response(
                   |              Option(
                   |                ~>($entityNameCamel)
                   |              )
                   |            )
                   |        ).provideEnvironment(ZEnvironment(${entityNameCamel}DomainService))
                   |""".stripMargin)
            }
            else {
              // Multi-record lookup: runCollect gathers every match into one StreamResponse, which
              // the returned stream emits as its single element. A service failure becomes
              // NOT_FOUND, while no matches give an empty response rather than an error.
              repositoryClassModelAttributesBuffer.append(
                s"""
                   |    override def get${entityName}By${attributeName.capitalize}(
                   |        request: ${entityName}By${attributeName.capitalize}Request
                   |    ): Stream[
                   |      StatusException,
                   |      ${entityName}StreamResponse
                   |    ] =
                   |      ZStream
                   |        .fromZIO(
                   |          ${entityNameCamel}ServiceApi.DomainService
                   |            .getBy${attributeName.capitalize}(request.$attributeName)
                   |            .runCollect
                   |            .mapBoth(
                   |               _ => new StatusException(Status.NOT_FOUND),
                   |              ${entityNameCamel}List =>
                   |                ${entityName}StreamResponse(
                   |                  ${entityNameCamel}List.map($entityNameCamel => ~>($entityNameCamel))
                   |                )
                   |            ).provideEnvironment(ZEnvironment(${entityNameCamel}DomainService))
                   |        )
                   |""".stripMargin)
            }
            repositoryClassModelAttributesBuffer.append(rl).append(rl)
            if (candidateAttributes.last == attribute) {}
          }
        }

        // These methods are emitted for every entity regardless of its attributes.
        // getAllByClientId reads the request's tenant id and passes its int value to
        // getAllByTenantId.
        repositoryClassModelAttributesBuffer.append(
          s"""    
             |    override def get${entityName}All(request: ${entityName}AllRequest): Stream[
             |      StatusException,
             |      ${entityName}StreamResponse
             |    ] =
             |      ZStream
             |        .fromZIO(
             |          ${entityNameCamel}ServiceApi.DomainService.getAll
             |            .runCollect
             |            .mapBoth(
             |               _ => new StatusException(Status.NOT_FOUND),
             |              ${entityNameCamel}List =>
             |                ${entityName}StreamResponse.of(
             |                  ${entityNameCamel}List.map($entityNameCamel => ~>($entityNameCamel))
             |                )
             |            ).provideEnvironment(ZEnvironment(${entityNameCamel}DomainService))
             |        )
             |    
             |    override def get${entityName}AllByClientId(
             |        request: ${entityName}AllByClientIdRequest
             |    ): Stream[
             |      StatusException,
             |      ${entityName}StreamResponse
             |    ] =
             |      ZStream
             |        .fromZIO(
             |          ${entityNameCamel}ServiceApi.DomainService.getAllByTenantId(request.getTenantId.value.intValue)
             |            .runCollect
             |            .mapBoth(
             |               _ => new StatusException(Status.NOT_FOUND),
             |              ${entityNameCamel}List =>
             |                ${entityName}StreamResponse.of(
             |                  ${entityNameCamel}List.map($entityNameCamel => ~>($entityNameCamel))
             |                )
             |            ).provideEnvironment(ZEnvironment(${entityNameCamel}DomainService))
             |        )
             |    
             |""".stripMargin)
        // save converts the incoming gRPC message to the domain entity with as, saves it and maps
        // the first result back through ~>?. The text then opens the ~> converter, whose argument
        // list the loop below writes.
        repositoryClassModelAttributesBuffer.append( s"""
                                                        |    override def save(request: ${entityName}SaveRequest): IO[
                                                        |      StatusException,
                                                        |      ${entityName}Response
                                                        |    ] = {
                                                        |      val $entityNameCamel = request.get$entityName
                                                        |      ${entityNameCamel}ServiceApi.DomainService.save(as($entityNameCamel))
                                                        |        .runHead
                                                        |        .mapBoth(
                                                        |           _ => new StatusException(Status.NOT_FOUND),
                                                        |          $entityNameCamel => ${entityName}Response(~>?($entityNameCamel))
                                                        |        ).provideEnvironment(ZEnvironment(${entityNameCamel}DomainService))
                                                        |    }
                                                        |    
                                                        |    private def ~>?(
                                                        |        maybe$entityName: Option[context.$context.domain.entities.$entityName]
                                                        |    ): Option[$entityName] = {
                                                        |      Option(~>(maybe$entityName.get))
                                                        |    }
                                                        |
                                                        |    private def ~>(
                                                        |        $entityNameCamel: context.$context.domain.entities.$entityName
                                                        |    ): $entityName = 
                                                        |      $entityName(
                                                        |""".stripMargin)

        // Writes one argument per attribute in attributeId order, using all attributes rather than
        // just the lookup candidates, so the gRPC type's constructor is called positionally with
        // the fields in that order.
        attributes.foreach { attribute =>
          val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))

          repositoryClassModelAttributesBuffer.append(s"        $entityNameCamel.${attributeName}")
          // The last attribute, recognised by its name, closes the call with a parenthesis and a
          // blank line; every other attribute ends with a comma and a newline.
          if (attributes.last.name == attribute.name) {
            repositoryClassModelAttributesBuffer.append(")")
            repositoryClassModelAttributesBuffer.append(rl).append(rl)
          }
          else {
            repositoryClassModelAttributesBuffer.append(",")
            repositoryClassModelAttributesBuffer.append(rl)
          }
        }

        // Package segment of the generated gRPC message type, derived the same way as the module
        // import in getImportClass.
        val entityNameGRPCCamel = GenerateClassModel.getCamelCaseUnderscore(GenerateClassModel.getAttributeCamelCaseUnderscore(GenerateClassModel.getEntityName(entity.tableName)))
        repositoryClassModelAttributesBuffer.append(
          s"""
       |    private def as($entityNameCamel: context.$context.infrastructure.services.$entityNameGRPCCamel.$entityName) =
       |      context.$context.domain.entities.$entityName(
       |""".stripMargin)

        attributes.foreach { attribute =>
          // The reverse converter reads the gRPC message's fields, whose accessor names also pass
          // through getAttributeProtoName, so they can differ from the domain field names used in
          // ~>.
          val attributeName = getCamelCase(getAttributeProtoName(getAttributeCamelCaseUnderscore(attribute.attributeName)))

          repositoryClassModelAttributesBuffer.append(s"        $entityNameCamel.${attributeName}")
          if (attributes.last.name == attribute.name) {
            repositoryClassModelAttributesBuffer.append(")")
            repositoryClassModelAttributesBuffer.append(rl).append(rl)
          }
          else {
            repositoryClassModelAttributesBuffer.append(",")
            repositoryClassModelAttributesBuffer.append(rl)
          }
        }
        // Closes the trait opened in the header.
        repositoryClassModelAttributesBuffer.append("}")
      }
      repositoryClassModelAttribute = repositoryClassModelAttributesBuffer.toString()

      // The header and the collected body are joined in that order to give the complete trait
      // text.
      repositoryClassModel <- ZIO.attempt(repositoryClassModelName + repositoryClassModelAttribute)

    } yield (repositoryClassModel)
