/*
 * Generates Scala source files for a service module of each dictionary entity whose table name
 * starts with the configured entity value, within the configured entity type. The program looks up
 * the entity type, collects its entities, and for each matching one loads its attributes, creates
 * a folder under the domain services path and writes Implementation.scala, Layer.scala and
 * Live.scala. Each file's text joins a license header, a package clause, imports and a body
 * template, each built by its own Task. Implementation.scala is rewritten on every run, while
 * Layer.scala and Live.scala are written only when absent, so hand edits to them survive
 * regeneration.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.application.process.GenerateClassModel.*
import business.aieos.context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import business.aieos.context.dictionary.domain.exeptions.EntityTypeNotFound
import business.aieos.context.dictionary.domain.services.*
import business.aieos.context.kernel.domain.entities.DisplayType
import zio.*
import zio.stream.*

/**
 * Generates the Service Module classes (Implementation, Layer and Live) for the dictionary entities
 */
object GenerateClassServiceModule extends ZIOAppDefault :
  startup()
  /**
   * Base output folder for generated services; each entity gets a subfolder below it, named from
   * its camel-cased entity name followed by ServiceModule.
   */
  val directoryMapping = directory+"/" + context + "/domain/services/"
  
  val program =
    for
      _ <- ZIO.logInfo(s"Generate Package Service Module")
      // runHead keeps only the first matching entity type; an empty stream becomes an
      // EntityTypeNotFound failure, which ends the program before any folder or file is touched.
      entityType <- entityTypeServiceApi.DomainService.getByEntityType(entityTypeValue).runHead.flatMap {
        case Some(entityType) => ZIO.succeed(entityType)
        case _ => ZIO.fail(new EntityTypeNotFound)
      }
      // The whole entity stream is gathered into a list so it can be filtered; an empty list just
      // means nothing is generated.
      entities <- entityServiceApi.DomainService.getByEntityType(entityType).run(ZSink.collectAll[Entity]).map(_.toList)
      // Entities are handled one at a time in list order, and the filter is a prefix match on the
      // table name, so one entity value can select several entities and produce one module folder
      // for each; the value yielded per entity is discarded by foreachDiscard.
      _ <- ZIO.foreachDiscard(entities.filter(entity => entity.tableName.startsWith(entityValue))) { entity =>
        for
          // Attributes are loaded per entity; each generator below receives them sorted by
          // attributeId, so the emitted getBy methods keep a stable order across runs.
          attributes <- attributeServiceApi.DomainService.getByEntity(entity).run(ZSink.collectAll[Attribute]).map(_.toList)
          pathDirectory <- ZIO.attempt(directoryMapping+s"${getCamelCase(getEntityName(entity.tableName))}ServiceModule")
          // The folder must exist before any of the three writes below, since each of them targets
          // a file inside it.
          _ <- makeDirectory(pathDirectory)
          //Service Module Implementation
          serviceModuleBase <- generateServiceModuleImplementation(entityType, entity, attributes.sortBy(_.attributeId))        
          serviceModuleBaseFileName <- ZIO.attempt(pathDirectory+s"/Implementation.scala")
          serviceModuleBasePath <- path(serviceModuleBaseFileName)          
          _ <- ZIO.logInfo(s"Generate Base Class -> ${serviceModuleBasePath}")
  
          // Written unconditionally, replacing any earlier Implementation.scala, which is why the
          // generated trait's header warns that manual changes may be lost.
          _ <- writeString(serviceModuleBasePath, serviceModuleBase)
          
          //Service Module Layer
          serviceModuleLayer <- generateServiceModuleLayer(entityType, entity, attributes.sortBy(_.attributeId))                 
          serviceModuleLayerFileName <- ZIO.attempt(pathDirectory+s"/Layer.scala")
          serviceModuleLayerPath <- path(serviceModuleLayerFileName)          
          _ <- ZIO.logInfo(s"Generate Layer Class -> ${serviceModuleLayerPath}")        
          // Only written when no Layer.scala exists yet, so a developer's edited copy is kept; the
          // text is still generated and the path still logged either way.
          _ <- writeString(serviceModuleLayerPath, serviceModuleLayer).when(serviceModuleLayerPath.toFile.exists() == false)
        
          //Service Module Live
          serviceModuleLive <- generateServiceModuleLive(entityType, entity, attributes.sortBy(_.attributeId))                 
          serviceModuleLiveFileName <- ZIO.attempt(pathDirectory + s"/Live.scala")
          serviceModuleLivePath <- path(serviceModuleLiveFileName)
          _ <- ZIO.logInfo(s"Generate Live Class -> ${serviceModuleLivePath}")
          // Same rule as Layer.scala: an existing Live.scala is left untouched, so custom
          // overrides added to it are preserved.
          _ <- writeString(serviceModuleLivePath, serviceModuleLive).when(serviceModuleLivePath.toFile.exists() == false)          
        yield serviceModuleLayer
      }
    yield ()

  def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] =
    // Both outcomes are handled here: a failure is logged with its cause and then propagated, so
    // the run ends with a failure exit code, and success logs a completion message.
    program.provideLayer(GenerateClassLayer.applicationLayers).foldZIO(
        error => ZIO.logError(s"Execution failed with ${error}") *> ZIO.fail(error),
        conclusion => ZIO.logInfo("Finished successfully   ").exitCode
      )

  /**
   * This section Generate the Service Module Implementation
   */
  def generateServiceModuleImplementation(entityType: EntityType, entity: Entity, attributes: List[Attribute]) =
    // Joins the four pieces in this order, so the license header comes first, then the package
    // clause, the imports and the trait body; a failure in any piece fails the whole generation.
    for
      licenseHeaders <- getLicenseHeaders
      packageClass <- getPackageServiceModuleImplementation(context, entity)
      importClass <- getImportServiceModuleImplementation(context, entity)
      mappingClass <- getServiceModuleImplementation(entity, attributes)
    yield (s"${licenseHeaders}${packageClass}${importClass}${mappingClass}")

  /**
   * Builds the Layer.scala text from the same four kinds of pieces, using the Layer package clause
   * and imports.
   */
  def generateServiceModuleLayer(entityType: EntityType, entity: Entity, attributes: List[Attribute]) =
    for
      licenseHeaders <- getLicenseHeaders
      packageClass <- getPackageServiceModuleLayer(context, entity)
      importClass <- getImportServiceModuleLayer(context, entity)
      mappingClass <- getServiceModuleLayer(entity, attributes)
    yield (s"${licenseHeaders}${packageClass}${importClass}${mappingClass}")

  /**
   * Live.scala reuses the package clause and imports of Layer.scala; only the body template
   * differs.
   */
  def generateServiceModuleLive(entityType: EntityType, entity: Entity, attributes: List[Attribute]) =
    for
      licenseHeaders <- getLicenseHeaders
      packageClass <- getPackageServiceModuleLayer(context, entity)
      importClass <- getImportServiceModuleLayer(context, entity)
      mappingClass <- getServiceModuleLive(entity, attributes)
    yield (s"${licenseHeaders}${packageClass}${importClass}${mappingClass}")

  /**
   * This section create the package of the Service Module Layer
   */
  def getPackageServiceModuleLayer(context: String, entity: Entity): Task[String] =
    ZIO.attempt {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      val packageName = 
        // Nested package clauses place the generated file in the per-entity ServiceModule package,
        // matching the folder the program creates, and the trailing empty line separates it from
        // the imports.
        s"""package business
          |package aieos
          |package context
          |package ${context}
          |package domain
          |package services
          |package ${entityNameCamel}ServiceModule
          |
      """.stripMargin
      packageName
    }
  
  /**
   * This section create the imports of the Service Module Layer
   */
  def getImportServiceModuleLayer(context: String, entity: Entity): Task[String] =
    ZIO.attempt {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      // The leading newline leaves a blank line after the package clause; these imports bring in
      // the entity's repository and service APIs that the Layer and Live bodies refer to.
      s"""
         |import  business.aieos.context.${context}.domain.repositories.${entityNameCamel}RepositoryApi
         |import  business.aieos.context.${context}.domain.repositories.${entityNameCamel}RepositoryApi.Service
         |import  business.aieos.context.${context}.domain.services.${entityNameCamel}ServiceApi
         |import  business.aieos.context.${context}.domain.services.${entityNameCamel}ServiceApi.DomainService
         |import zio.ZLayer
         |import zio.*
         |
         |""".stripMargin
    }
  
  /**
   * This section create the package of the Service Module Implementation
   */
  def getPackageServiceModuleImplementation(context: String, entity: Entity): Task[String] =
    ZIO.attempt{
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      // Same package clause as the Layer version, so Implementation, Layer and Live share one
      // package and can name each other unqualified, as Layer does with Live and Live with
      // Implementation.
      val packageName = 
        s"""package business
           |package aieos
           |package context
           |package ${context}
           |package domain
           |package services
           |package ${entityNameCamel}ServiceModule
           |
""".stripMargin
      packageName
    }
  
  /**
   * This section create the imports of the Service Module Implementation
   */
  def getImportServiceModuleImplementation(context: String, entity: Entity): Task[String] =
    ZIO.attempt {
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      // Beyond the repository and service APIs, these imports add the context's entities, the
      // kernel's ubiquitous language types, ZStream and ZEnvironment, which the generated trait's
      // signatures and provideEnvironment calls rely on.
      s"""import  business.aieos.context.${context}.domain.entities.*
       |import  business.aieos.context.${context}.domain.repositories.${entityNameCamel}RepositoryApi
       |import  business.aieos.context.${context}.domain.repositories.${entityNameCamel}RepositoryApi.Service
       |import  business.aieos.context.${context}.domain.services.${entityNameCamel}ServiceApi
       |import  business.aieos.context.${context}.domain.services.${entityNameCamel}ServiceApi.DomainService
       |import  business.aieos.context.kernel.domain.ubiquitouslanguage.*
       |import zio.stream.ZStream
       |import zio.ZEnvironment
       |
       |""".stripMargin
    }

  /**
   * Generate the template for the Service Module Implementation
   * It delegates every query of the Domain Service to the Repository Service
   */
  def getServiceModuleImplementation(entity: Entity, attributes: List[Attribute]) =
    ZIO.attempt{
      val entityName = getEntityName(entity.tableName)
      val entityNameCamel = getCamelCase(entityName)
      // The builder accumulates the trait in order: this header, then one getBy method per
      // candidate attribute, then the fixed getAll, getAllByTenantId and save methods, then the
      // end marker.
      val repositoryClassModelAttributes =
        new StringBuilder(
          s"""/**
           | * ${entityName} Service Implementation Trait with the implementation for ${entityName} Domain Service Implementation
           | *
           | * Is a contract to define the Service Base Implementation for ${entityName} Domain Service
           | * This class should not be modified since it is generated from the Application Dictionary 
           | * maybe any change made manually will be lost.
           | */
           |trait Implementation(${entityNameCamel}RepositoryService:  ${entityNameCamel}RepositoryApi.Service)
           |    extends ${entityNameCamel}ServiceApi.DomainService:
           |
           |""".stripMargin
        )

      //Identifier Key
      val maybeAttributeKey = attributes.find(_.isKey)

      //Custom Query - Forced for Name, Value, Identifiers, Selection Attributes, ID display type and Parent
      val candidateAttributes = attributes.filter(attribute =>
        (attribute.isIdentifier
          || attribute.isSelectionAttribute
          || attribute.attributeName == "Name"
          || attribute.attributeName == "Value"
          || DisplayType.ID == attribute.referenceId
          || attribute.isParent
          )).sortBy(_.attributeId)

      // Candidates are visited in attributeId order; the first attribute flagged isKey decides the
      // match below, and if no key exists no getBy method is emitted at all, leaving only getAll,
      // getAllByTenantId and save.
      for (attribute <- candidateAttributes) {
        //Get the attribute name in camel case
        val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
        // The parameter's Scala type is resolved by DisplayType from the attribute's name,
        // reference, reference value, default value and mandatory flag.
        val attributeType = DisplayType.getType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)

        maybeAttributeKey match
          case Some(attributeKey) =>
            // Example: for an attribute whose camel name is value, capitalize yields
            // getByValue(value: T), and the return type is opened as a ZStream over the domain
            // service that the following appends complete.
            repositoryClassModelAttributes.append(
              s"""  override def getBy${attributeName.capitalize}(
               |        ${attributeName}: ${attributeType}
               |    ): ZStream[${entityNameCamel}ServiceApi.DomainService, Throwable,""".stripMargin)
            // Either branch appends the entity name as the stream's element type, so each getBy
            // method returns a stream of the entity.
            if (DisplayType.ID != attribute.referenceId && attribute.attributeName != "Name" && attribute.attributeName != "Value")
              repositoryClassModelAttributes.append(s" ${entityName}")
            else
              repositoryClassModelAttributes.append(s" ${entityName}")
            // Closes the signature and delegates to the repository method of the same name,
            // supplying the repository service passed to the trait's constructor through
            // provideEnvironment.
            repositoryClassModelAttributes.append(
              s"""] = 
               |     ${entityNameCamel}RepositoryApi.Service
               |      .getBy${attributeName.capitalize}(${attributeName})
               |      .provideEnvironment(ZEnvironment(${entityNameCamel}RepositoryService))
               |      
               |""".stripMargin)
            if (candidateAttributes.last == attribute) ()
          case _ =>
      }

      // These three methods are emitted for every entity, with or without a key attribute, and
      // delegate to the repository in the same way as the getBy methods.
      repositoryClassModelAttributes.append(
        s"""  override def getAll
           |        : ZStream[${entityNameCamel}ServiceApi.DomainService, Throwable, ${entityName}] =
           |      ${entityNameCamel}RepositoryApi.Service
           |        .getAll
           |        .provideEnvironment(ZEnvironment(${entityNameCamel}RepositoryService))
           |    
           |  override def getAllByTenantId(
           |        tenantId: TableDirect
           |  ): ZStream[${entityNameCamel}ServiceApi.DomainService, Throwable, ${entityName}] =
           |       ${entityNameCamel}RepositoryApi.Service
           |        .getAllByTenantId(tenantId)    
           |        .provideEnvironment(ZEnvironment(${entityNameCamel}RepositoryService))
           |      
           |  override def save(
           |         ${entityNameCamel}: ${entityName}
           |  ): ZStream[${entityNameCamel}ServiceApi.DomainService, Throwable, ${entityName}] =
           |      ${entityNameCamel}RepositoryApi.Service
           |        .save(${entityNameCamel})
           |        .provideEnvironment(ZEnvironment(${entityNameCamel}RepositoryService))
           |      
           |""".stripMargin)
      // Closes the trait with its end marker and returns the accumulated text as the body of
      // Implementation.scala.
      repositoryClassModelAttributes.append("""end Implementation""".stripMargin).toString()
    }
  
  /**
   * Generate the template for the Service Module Layer
   */
  def getServiceModuleLayer(entity: Entity, attributes: List[Attribute]) =
    val rl = "\n"
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(entityName)
    // The Layer body depends only on Live: ZLayer.fromFunction(Live.apply) builds a layer that
    // requires the repository service Live's constructor takes and provides a Live instance.
    ZIO.attempt(
      s"""/**
           | * ${entityName} Service Module Package Object with the implementation for ${entityName} Domain Service
           | *
           | * Default implementation to ${entityName} Domain Service Base
           | * this class is generated from the Application Dictionary if it does not exist and 
           | * extends from the base contract class, the developer can add or modify the Api or create their own contract
           | */
           |object Layer:
           |
           |  val live = ZLayer.fromFunction(Live.apply)
           |    
           |end Layer""".stripMargin) map {
      serviceModuleLayer => serviceModuleLayer
    }
  
  /**
   * Generate the template for the Service Module Live
   * This section create a class live implementation
   */
  def getServiceModuleLive(entity: Entity, attributes: List[Attribute]) =
    val rl = "\n"
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(entityName)
    // Live is an empty case class whose members all come from Implementation, forwarding its
    // repository service to the trait's constructor; since Live.scala is written only once,
    // overrides can be added to it by hand.
    ZIO.attempt(
      s"""/**
           | * ${entityName} Service Live with the implementation for ${entityName} Domain Service
           | *
           | * Default implementation to ${entityName} Domain Service Api
           | * this class is generated from the Application Dictionary if it does not exist and 
           | * extends from the base contract class, the developer can add or modify the Api or create their own contract
           | */
           |final case class Live(${entityNameCamel}RepositoryService : ${entityNameCamel}RepositoryApi.Service) 
           |    extends Implementation(${entityNameCamel}RepositoryService):
           |    
           |end Live""".stripMargin) map {
      serviceModuleLive => serviceModuleLive
    }
