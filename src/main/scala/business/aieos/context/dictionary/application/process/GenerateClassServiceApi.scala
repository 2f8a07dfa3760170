/*
 * Generates Scala source files for each entity's service API from the application dictionary.
 * `program` looks up the configured entity type and keeps the entities whose table name starts
 * with the configured prefix. For each one, in turn, it writes Protocol, Accessors and
 * DomainService files into a per-entity directory, and it writes DomainService only when that file
 * does not exist yet. Each file's text is a license header, a package clause, imports and a body,
 * joined by a `generate*` method from the `get*` helpers. `run` supplies the shared layers and
 * starts the service module generation only after this program succeeds.
 */
package business.aieos
package context.dictionary.application.process

import context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import context.dictionary.domain.exeptions.EntityTypeNotFound
import context.dictionary.domain.services.attributeServiceApi.DomainService
import context.dictionary.domain.services.{attributeServiceApi, entityServiceApi, entityTypeServiceApi}
import context.kernel.domain.entities.DisplayType
import GenerateClassModel.*

import zio.*
import zio.stream.*

/**
 * GenerateClassServiceApi is an application that generates the Service Api
 * (Protocol, Accessors and DomainService) for the entities defined in the application dictionary.
 *
 * the generated source code is written in the directory specified in the GenerateClassModel,
 * the Protocol and Accessors classes are always regenerated, while the DomainService class
 * is only created when it does not exist yet, so the developer can extend it.
 * once finished, the Service Module generation is executed.
 */
object GenerateClassServiceApi extends zio.ZIOAppDefault {

  import GenerateClassLayer.applicationLayers

  /**
   * Base output directory, ending in a slash so the per-entity folder name can be appended
   * directly, giving `<directory>/<context>/domain/services/<Name>ServiceApi`.
   */
  val directoryMapping: String = s"${GenerateClassModel.directory}/${GenerateClassModel.context}/domain/services/"

  /**
   * Needs the entity type, entity and attribute dictionary services plus a Scope, and fails with
   * any Throwable raised while reading the dictionary or writing files.
   */
  val program: ZIO[entityTypeServiceApi.DomainService & entityServiceApi.DomainService & (attributeServiceApi.DomainService & Scope), Throwable, Unit] =
    for {
      _ <- ZIO.logInfo("Generate Package Service Api")
      // `runHead` keeps only the first entity type the stream emits and yields None when the
      // stream is empty.
      maybeEntityType <- entityTypeServiceApi.DomainService.getByEntityType(GenerateClassModel.entityTypeValue).runHead
      // A missing entity type fails the whole program with EntityTypeNotFound before any directory
      // or file is touched.
      entityType:EntityType <- maybeEntityType match {
        case Some(entityType) => ZIO.succeed(entityType)
        case None => ZIO.fail(new EntityTypeNotFound)
      }
      // The full stream of entities for the type is drained into a list so it can be filtered by
      // name prefix below.
      entities <- entityServiceApi.DomainService.getByEntityType(entityType).run(ZSink.collectAll).map(_.toList)
      // Entities are processed one after another. If any step fails, the remaining entities are
      // skipped, but files already written for earlier entities stay on disk.
      _ <- ZIO.foreachDiscard(entities.filter(entity => entity.tableName.startsWith(GenerateClassModel.entityValue))) { (entity: Entity) =>
        for {
          // `DomainService` here is the attribute service, imported from attributeServiceApi, so
          // this collects every attribute of the current entity.
          attribute <- DomainService.getByEntity(entity).run(ZSink.collectAll).map(_.toList)
          // Wrapped in `attempt` so an exception thrown while deriving the entity name becomes a
          // typed failure instead of a defect.
          pathDirectory <- ZIO.attempt(s"$directoryMapping${getCamelCase(getEntityName(entity.tableName))}ServiceApi") 
          _ <- makeDirectory(pathDirectory)
          // Attributes are sorted by attributeId ascending, so generated methods appear in
          // dictionary order. The same sort is repeated for each generator.
          serviceApiBase <- generateServiceApi(entityType, entity,attribute.sortBy(_.attributeId))
          serviceFileApi <- ZIO.attempt(s"$pathDirectory/Protocol.scala") 
          _ <- ZIO.logInfo(s"Generate Api Class -> $serviceFileApi")
          serviceFilePathApi <- path(serviceFileApi)
          _ <- writeString(serviceFilePathApi,serviceApiBase)
          serviceApiAccessor <- generateServiceApiAccessors(entityType, entity,attribute.sortBy(_.attributeId))
          serviceApiFileAccessor <- ZIO.attempt(s"$pathDirectory/Accessors.scala") 
          _ <- ZIO.logInfo(s"Generate Accessor Class -> $serviceApiFileAccessor")
          serviceApiFilePathAccessor <- path(serviceApiFileAccessor)
          _ <- writeString(serviceApiFilePathAccessor, serviceApiAccessor)
          serviceApiService <- generateServiceApiService(entityType, entity,attribute.sortBy(_.attributeId))
          serviceApiFileService <- ZIO.attempt(s"$pathDirectory/DomainService.scala") 
          _ <- ZIO.logInfo(s"Generate Service Class -> $serviceApiFileService")
          serviceApiPathService <- path(serviceApiFileService)
          // The DomainService text is generated in every case, but it is written only when the
          // target file is absent, so a class the developer has already edited is left untouched.
          _ <- writeString(serviceApiPathService, serviceApiService).when(!serviceApiPathService.toFile.exists())
        } yield serviceApiService
      }
    } yield ()

  /**
   * The Service Module generation starts only after this program succeeds. Failures from either
   * stage are logged and then rethrown, so the run exits with a failure status.
   */
  override def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] = {
    // Both stages are given the same `applicationLayers`. On success the result is turned into an
    // exit code, and on failure the error is logged and then passed on.
    program.provideLayer(applicationLayers)
      .foldZIO(
        failure = throwable => ZIO.logError(s"Execution failed with $throwable") *> ZIO.fail(throwable),
        success = _ => GenerateClassServiceModule.program.provideLayer(applicationLayers)
          .foldZIO(
            failure = throwable => ZIO.logError(s"Execution failed with $throwable") *> ZIO.fail(throwable),
            success = _ => ZIO.logInfo(s"Finished successfully   ").exitCode))
  }
  /**
   * Builds the Protocol file text in a fixed order: license header, package clause, imports, then
   * the trait body.
   */
  def generateServiceApi(entityType:EntityType,entity: Entity, attributes: List[Attribute]): Task[String] =
    for {
      licenseHeaders   <- getLicenseHeaders
      // Uses getPackageServiceApiService, which produces the same package text as
      // getPackageServiceApi.
      packageClass     <- getPackageServiceApiService(context = context, entity = entity)
      // Takes the already derived entity name rather than the entity, because the imports refer to
      // both the entity class and its camel-case repository and service names.
      importClass      <- getImportServiceApi(context = context, entityName = getEntityName(entity.tableName))
      mappingClass     <- getServiceApi(entity = entity, attributes = attributes)
    } yield licenseHeaders + packageClass + importClass + mappingClass

  /**
   * Builds the Accessors file text with the same header and package as the Protocol file, but with
   * the imports the accessor bodies need for ZStream and the service's DomainService.
   */
  def generateServiceApiAccessors(entityType: EntityType, entity: Entity, attributes: List[Attribute]): Task[String] =
    for {
      licenseHeaders <- getLicenseHeaders
      packageClass <- getPackageServiceApiService(context = context, entity = entity)
      importClass <- getImportServiceApiAccessors(context = context, entity = entity)
      mappingClass <- getServiceApiAccessors(entity = entity, attributes = attributes)
    } yield licenseHeaders + packageClass + importClass + mappingClass

  /**
   * Builds the DomainService file text. Its imports bring in Accessors and Protocol from the same
   * generated package, which the emitted trait and object extend.
   */
  def generateServiceApiService(entityType: EntityType, entity: Entity, attributes: List[Attribute]): Task[String] =
    for {
      licenseHeaders <- getLicenseHeaders
      packageClass <- getPackageServiceApi(context = context, entity = entity)
      importClass <- getImportServiceApiService(context = context, entity = entity)
      mappingClass <- getServiceApiService(entity = entity, attributes = attributes)
    } yield licenseHeaders + packageClass + importClass + mappingClass
  
  /**
   * Emits one `package` clause per path segment, ending with `<Name>ServiceApi`, followed by a
   * blank line so the imports start on their own line.
   */
  def getPackageServiceApi(context: String, entity: Entity): zio.Task[String] = {
    ZIO.succeed {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      val packageName:String =
        s"""package business
           |package aieos
           |package context
           |package $context
           |package domain
           |package services
           |package ${entityNameCamel}ServiceApi
           |
           |""".stripMargin
      packageName
    }
  }

  /**
   * Produces exactly the same text as getPackageServiceApi, so files built with either helper
   * share one package.
   */
  def getPackageServiceApiService(context: String, entity: Entity): zio.Task[String] = {
    ZIO.succeed {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      val packageName: String =
        s"""package business
           |package aieos
           |package context
           |package $context
           |package domain
           |package services
           |package ${entityNameCamel}ServiceApi
           |
           |""".stripMargin
      packageName
    }
  }

  /**
   * The single import lets the generated DomainService extend Protocol and mix in Accessors
   * without qualifying them.
   */
  def getImportServiceApiService(context: String, entity: Entity): zio.Task[String] = {
    ZIO.attempt {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)

      val importClass:String =
        s"""import  business.aieos.context.$context.domain.services.${entityNameCamel}ServiceApi.{Accessors,Protocol}
         |
         |""".stripMargin
      importClass
    }
  }

  /**
   * The imported kernel ubiquitous-language package supplies types such as TableDirect used by
   * getAllByTenantId, and the ServiceApi import lets the accessor signatures name
   * `<Name>ServiceApi.DomainService`.
   */
  def getImportServiceApiAccessors(context:String,entity:Entity): zio.Task[String] = {
    ZIO.attempt {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)

        val importClass: String =
          s"""import  business.aieos.context.kernel.domain.ubiquitouslanguage.*
           |import  business.aieos.context.$context.domain.entities.$entityName
           |import  business.aieos.context.$context.domain.services.${entityNameCamel}ServiceApi
           |import  business.aieos.context.$context.domain.services.${entityNameCamel}ServiceApi.DomainService
           |import zio.stream.ZStream
           |
           |""".stripMargin
        importClass
    }
  }
  
  /**
   * Besides the entity and service names, this also imports the entity's repository API and its
   * Service into the Protocol file.
   */
  def getImportServiceApi(context:String,entityName: String): zio.Task[String] = {
    ZIO.attempt {
      val entityNameCamel = getCamelCase(entityName)
      val importClass:String =
        s"""import  business.aieos.context.$context.domain.entities.$entityName
         |import  business.aieos.context.kernel.domain.ubiquitouslanguage.*
         |import  business.aieos.context.$context.domain.repositories.${entityNameCamel}RepositoryApi
         |import  business.aieos.context.$context.domain.repositories.${entityNameCamel}RepositoryApi.Service
         |import  business.aieos.context.$context.domain.services.${entityNameCamel}ServiceApi
         |import  business.aieos.context.$context.domain.services.${entityNameCamel}ServiceApi.DomainService
         |import zio.stream.ZStream
         |
         |""".stripMargin
      importClass
    }
  }
  
  /**
   * The emitted DomainService text depends only on the entity name: a header comment followed by
   * an empty trait and its companion object.
   */
  def getServiceApiService(entity: Entity, attributes: List[Attribute]): zio.Task[String] = {
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(getEntityName(entity.tableName))
    val maybeAttributeKey = attributes.find(attribute => attribute.isKey)
    val candidateAttributes: List[Attribute] = attributes
      .filter(attribute => attribute.isIdentifier || attribute.isSelectionAttribute || "Name"
        .equals(attribute.attributeName) || "Value".equals(attribute.attributeName) || DisplayType.ID == attribute
        .referenceId || attribute.isParent).sortBy(_.attributeId)
    val comma = "\""
    val rl = "\n"
    for {
      serviceApiServiceName <- ZIO.attempt {
        val serviceApiServiceName = new StringBuilder
        serviceApiServiceName
          .append(
            s"""/*
             | * $entityName Service Api Package Object for $entityName Domain Service
             | *
             | * Is a contract to define the service api $entityName Domain Service
             | * this class is generated from the Application Dictionary if it does not exist and 
             | * extends from the base contract class, the developer can add or modify the Api or create their own contract
             | */
             |""".stripMargin)
        serviceApiServiceName
          .toString()
      }
      // The trait fixes Protocol's environment parameter to DomainService itself, and the
      // companion object also mixes in Accessors. This makes each accessor call resolve the
      // DomainService from the ZIO environment.
      serviceApiServiceAttribute <- ZIO.attempt {
        val serviceApiServiceAttributesBuffer: StringBuilder = new StringBuilder
        serviceApiServiceAttributesBuffer
          .append(
            s"""trait DomainService extends Protocol[DomainService] {
               |
               |}
               |
               |object DomainService extends DomainService with Accessors {
               |
               |}
               |""".stripMargin)
        serviceApiServiceAttributesBuffer
          .toString()
      }
      serviceApiServiceClass <- ZIO.attempt(s"$serviceApiServiceName$serviceApiServiceAttribute")
    } yield serviceApiServiceClass
  }
  
  /**
   * Builds the Accessors trait: one `getBy` method per candidate attribute, then fixed getAll,
   * getAllByTenantId and save methods, each delegating to the environment's DomainService through
   * ZStream.serviceWithStream.
   */
  def getServiceApiAccessors(entity: Entity, attributes: List[Attribute]): zio.Task[String] = {
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(entityName)
    val maybeAttributeKey = attributes.find(attribute => attribute.isKey)
    // An attribute becomes a lookup method if it is an identifier or selection attribute, is named
    // exactly "Name" or "Value", has the ID reference, or is a parent. Candidates are ordered by
    // attributeId.
    val candidateAttributes: List[Attribute] = attributes
      .filter(attribute => attribute.isIdentifier || attribute.isSelectionAttribute || "Name"
        .equals(attribute.attributeName) || "Value".equals(attribute.attributeName) || DisplayType.ID == attribute
        .referenceId || attribute.isParent).sortBy(_.attributeId)
    for {
      serviceAccessorsName <- ZIO.attempt(
        s"""/*
           | * Accessors method Trait for $entityName Domain Service 
           | *
           | * The accessor methods are provided so that we can build programs without 
           | * bothering about the implementation details of the required modules. 
           | * The compiler will fully infer all the required modules to complete the task. 
           | * This class should not be modified since it is generated from the Application Dictionary 
           | * maybe any change made manually will be lost.
           | */
           |trait Accessors {
           |
           |""".stripMargin)
      serviceAccessMethod <- ZIO.succeed {
        val serviceAccessorsBuffer: StringBuilder = new StringBuilder
        for (attribute <- candidateAttributes) {
          // The dictionary attribute name is converted to camel case and used both as the
          // parameter name and, capitalized, as the `getBy` method suffix.
          val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
          // The Scala type of the parameter is chosen by DisplayType from the attribute's name,
          // reference, reference value, default value and mandatory flag.
          val attributeType = DisplayType
            .getType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute
              .defaultValue, attribute.isMandatory)
          // `getBy` methods are emitted only when at least one attribute is flagged as key.
          // Without one, the trait contains just the three fixed methods.
          maybeAttributeKey match {
            case Some(_) =>
              // For a candidate whose camel name is `value` with type T, this emits `def
              // getByValue(value: T): ZStream[<Name>ServiceApi.DomainService,Throwable, <Entity>]
              // = ZStream.serviceWithStream(_.getByValue(value))`.
              serviceAccessorsBuffer
                .append(
                  s"""  def getBy${attributeName.capitalize}(
                 |      $attributeName: $attributeType
                 |  ): ZStream[${entityNameCamel}ServiceApi.DomainService,Throwable,""".stripMargin)
              if (DisplayType.ID != attribute.referenceId && !"Name".equals(attribute.attributeName) && !"Value"
                .equals(attribute.attributeName)) serviceAccessorsBuffer.append(s" $entityName")
              else serviceAccessorsBuffer.append(s" $entityName")
              serviceAccessorsBuffer
                .append(
                  s"""] = 
                 |    ZStream.serviceWithStream(_.getBy${attributeName.capitalize}($attributeName))
                 |
                 |""".stripMargin)
              val candidateAttribute = candidateAttributes.last
                candidateAttribute match {
                  case `attribute` =>
                  case _ =>
                }
            case None =>
          }
        }
        // These three methods are emitted for every entity. Their signatures match the abstract
        // ones written into Protocol by getServiceApi.
        serviceAccessorsBuffer.append(
          s"""
             |  def getAll: ZStream[
             |    ${entityNameCamel}ServiceApi.DomainService,
             |    Throwable,
             |    $entityName
             |  ] = ZStream.serviceWithStream(_.getAll)
             |
             |  def getAllByTenantId(
             |      tenantId: TableDirect
             |  ): ZStream[
             |    ${entityNameCamel}ServiceApi.DomainService,
             |    Throwable,
             |    $entityName
             |  ] = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
             |    
             |  def save($entityNameCamel: $entityName): ZStream[
             |    ${entityNameCamel}ServiceApi.DomainService,
             |    Throwable,
             |    $entityName
             |  ] = ZStream.serviceWithStream(_.save($entityNameCamel))
             |   
             |""".stripMargin)
        // The closing brace ends the `trait Accessors {` opened in the header text.
        serviceAccessorsBuffer
          .append("}")
          .toString()
      }
    } yield s"$serviceAccessorsName$serviceAccessMethod"
  }
  
  /**
   * Builds the Protocol trait, generic in a contravariant environment R. It declares the same
   * `getBy`, getAll, getAllByTenantId and save signatures that the Accessors methods call.
   */
  def getServiceApi(entity: Entity, attributes: List[Attribute]): zio.Task[String] = {
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(entityName)
    val comma = "\""
    val rl = "\n"
    for {
      serviceApiName <- ZIO.attempt {
        val serviceApiName = new StringBuilder
        serviceApiName
          .append(
            s"""/*
             |* $entityName Service Api Protocol Trait for $entityName Domain Service
             |*
             |* Is a contract to define the repository api base $entityName Domain Service
             |* This class should not be modified since it is generated from the Application Dictionary 
             |* maybe any change made manually will be lost.
             |*/
             |trait Protocol[-R] {
             |
             |""".stripMargin)
        serviceApiName
          .toString()
      }
      serviceApiAttribute <- ZIO.succeed {
      val serviceApiAttributesBuffer: StringBuilder = new StringBuilder
      val maybeAttributeKey = attributes.find(attribute => attribute.isKey)
      // Uses the same candidate filter and attributeId ordering as getServiceApiAccessors, so
      // every accessor has a matching Protocol method.
      val candidateAttributes: List[Attribute] = attributes.filter(attribute => attribute.isIdentifier || attribute.isSelectionAttribute || "Name".equals(attribute.attributeName) || "Value".equals(attribute.attributeName) || DisplayType.ID == attribute.referenceId || attribute.isParent).sortBy(_.attributeId)
      
      for (attribute <- candidateAttributes) {
        val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
        val attributeType = DisplayType.getType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId,
          attribute.defaultValue, attribute.isMandatory)
        // As in the accessors, no `getBy` declarations are emitted unless some attribute is
        // flagged as key.
        maybeAttributeKey match {
          case Some(_) =>
            // For an attribute `name` of type T, this starts `  def getByName(name: T): ZStream[R,
            // Throwable,`. The entity name and the closing bracket are appended next.
            serviceApiAttributesBuffer.append(s"  def getBy${attributeName.capitalize}($attributeName: $attributeType): ZStream[R, Throwable,")
            if (DisplayType.ID != attribute.referenceId && !"Name".equals(attribute.attributeName) && !"Value"
              .equals(attribute.attributeName)) serviceApiAttributesBuffer.append(s" $entityName")
            else serviceApiAttributesBuffer.append(s" $entityName")
            // Two newlines leave a blank line between consecutive method declarations.
            serviceApiAttributesBuffer.append("]").append(rl).append(rl)
            val candidateAttribute = candidateAttributes.last
              candidateAttribute match {
                case `attribute` =>
                case _ =>
              }
          case None =>
        }
      }
      // The fixed abstract methods come after all `getBy` declarations, and the closing brace then
      // ends the trait opened in the header.
      serviceApiAttributesBuffer.append(
        s"""  def getAll: ZStream[R, Throwable, $entityName]
             |    
             |  def getAllByTenantId(
             |      tenantId: TableDirect
             |  ): ZStream[R, Throwable,$entityName]
             |    
             |  def save($entityNameCamel: $entityName): ZStream[R, Throwable, $entityName]
             |
             |""".stripMargin)
      serviceApiAttributesBuffer
        .append("}")
        .toString()
    }
      // The header text and the method declarations are joined to give the complete Protocol body
      // that generateServiceApi appends after the imports.
      repositoryClassModel <- ZIO.attempt(s"$serviceApiName$serviceApiAttribute")
    } yield repositoryClassModel

  }
}
