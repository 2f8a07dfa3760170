/*
 * Generates repository API source code from dictionary metadata. For the entity type named by
 * GenerateClassModel.entityTypeValue, it loads each entity whose table name starts with
 * GenerateClassModel.entityValue, along with that entity's attributes. For each such entity, three
 * builders each join a license header, a package clause, imports and a body into a source string.
 * program writes these strings as Protocol.scala, Accessors.scala and Service.scala in a
 * per-entity directory under directoryMapping, and run starts
 * GenerateClassRepositoryModule.program only after that succeeds.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import business.aieos.context.dictionary.domain.exeptions
import business.aieos.context.dictionary.domain.services.{attributeServiceApi, entityServiceApi, entityTypeServiceApi}
import business.aieos.context.kernel.domain.entities.DisplayType
import business.aieos.context.kernel.domain.entities.DisplayType.getType
import zio.stream.ZSink
import zio.{ExitCode, Scope, Task, ZIO, ZIOAppArgs, ZIOAppDefault}

/**
 * Entry point run as a ZIO application; all generation happens inside the effect returned by run.
 */
object GenerateClassRepositoryApi extends ZIOAppDefault {

  /**
   * Base output directory, built by plain string joining; for example, directory "src" and context
   * "dictionary" give "src/dictionary/domain/repositories/", to which each entity's folder name is
   * appended.
   */
  val directoryMapping: String = GenerateClassModel.directory+"/"+GenerateClassModel.context+"/"+"domain/repositories/"

  /**
   * Both programs get the same application layers and run in sequence: a failure here is logged
   * and re-raised, so GenerateClassRepositoryModule.program runs only if this generator succeeded,
   * and exitCode turns the final success into the process exit code.
   */
  override def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] =
    program.provideLayer(
      GenerateClassLayer.applicationLayers
    )
      .foldZIO(
          error => ZIO.logError(s"Execution failed with $error") *> ZIO.fail(error),
          success => GenerateClassRepositoryModule.program.provideLayer(GenerateClassLayer.applicationLayers).foldZIO(
            error => ZIO.logError(s"Execution failed with $error") *> ZIO.fail(error),
            success => ZIO.logInfo(s"Finished successfully   ").exitCode
          )
      )

  /**
   * Needs the three dictionary domain services plus Scope in its environment, and fails with a
   * Throwable on lookup, generation or file errors.
   */
  val program: ZIO[entityTypeServiceApi.DomainService with entityServiceApi.DomainService with attributeServiceApi.DomainService with Scope, Throwable, Unit] = for {
    // runHead keeps only the first matching entity type and yields None when the stream is empty.
    maybeEntityType <- entityTypeServiceApi.DomainService.getByEntityType(GenerateClassModel.entityTypeValue).runHead
    // An unknown entity type stops the whole run with EntityTypeNotFound before any file is
    // touched.
    entityType <- if maybeEntityType.isDefined then ZIO.attempt(maybeEntityType.get) else ZIO.fail(new exeptions.EntityTypeNotFound())
    // File creation for repositoryApi  and Entity
    _ <- ZIO.logInfo(s"Generate Repository Class :")
    // All entities of the type are collected into a list first; the table-name prefix filter is
    // applied afterwards.
    entities <- entityServiceApi.DomainService.getByEntityType(entityType).run(ZSink.collectAll[Entity]).map(_.toList)
    // foreachDiscard handles entities one at a time, so a failure on one entity stops processing
    // of the entities after it.
    _ <- ZIO.foreachDiscard(entities.filter(_.tableName.startsWith(GenerateClassModel.entityValue))) {
      entity =>  for {
        attributes  <- attributeServiceApi.DomainService.getByEntity(entity).run(ZSink.collectAll[Attribute]).map(_.toList)
        // maybeEntityType.get cannot fail here because the earlier step already rejected None;
        // attributes are sorted by attributeId so the generated methods come out in a stable
        // order.
        repositoryApi <- generateRepositoryApi(maybeEntityType.get, entity, attributes.sortBy(_.attributeId))
        // main directory for each entity
        pathDirectory <- ZIO.attempt(directoryMapping+GenerateClassModel.getCamelCase(GenerateClassModel.getEntityName(entity.tableName))+"RepositoryApi")
        // The per-entity folder must exist before any of the three files is written into it.
        _ <- GenerateClassModel.makeDirectory(pathDirectory)
        // Protocol part pathFile Entity generation.
        repositoryApiFileName <- ZIO.attempt(pathDirectory+"/Protocol.scala")
        repositoryApiPath <- GenerateClassModel.path(repositoryApiFileName)
        _ <- ZIO.logInfo(s" Class generate  -> $repositoryApiPath")
        // Protocol.scala is written on every run, so it always reflects the current dictionary.
        _ <- GenerateClassModel.writeString(repositoryApiPath, repositoryApi)
        // Accessors part pathFile Entity generation
        repositoryApiAccessors <- generateRepositoryApiAccessors(maybeEntityType.get, entity, attributes.sortBy(_.attributeId))
        repositoryApiAccessorsFileName <- ZIO.attempt(pathDirectory + "/Accessors.scala")
        repositoryApiAccessorsPath <- GenerateClassModel.path(repositoryApiAccessorsFileName)
        _ <- ZIO.logInfo(s" Class generate  -> $repositoryApiAccessorsPath")
        // Accessors.scala is also written on every run, alongside Protocol.
        _ <- GenerateClassModel.writeString(repositoryApiAccessorsPath, repositoryApiAccessors)
        // Service Implementation part pathFile Entity generation
        repositoryApiService <- generateRepositoryApiService(maybeEntityType.get, entity, attributes.sortBy(_.attributeId))
        repositoryApiServiceFileName <- ZIO.attempt(pathDirectory + "/Service.scala")
        repositoryApiServicePath <- GenerateClassModel.path(repositoryApiServiceFileName)
        _ <- ZIO.logInfo(s" Class generate  -> $repositoryApiServicePath")
        // Service.scala is written only when the file does not exist yet, so edits a developer
        // makes to it survive later runs.
        _ <- GenerateClassModel.writeString(repositoryApiServicePath,repositoryApiService).when(!repositoryApiServicePath.toFile.exists())
      } yield repositoryApiService
    }
  } yield ()

  /**
   * Builds the text of Protocol.scala; entityType is accepted but not read.
   */
  def generateRepositoryApi(entityType: EntityType,
                            entity: Entity,
                            attributes: List[Attribute]
                           ): Task[String] = {
    for {
      licenseHeaders <- GenerateClassModel.getLicenseHeaders
      packageClass <- getPackageRepositoryApi(GenerateClassModel.context, entity)
      importClass <- getImportRepoitoryApi(GenerateClassModel.context, GenerateClassModel.getEntityName(entity.tableName))
      mappingClassApi <- getClassRepositoryApi(entity, attributes)
    } yield licenseHeaders + packageClass + importClass + mappingClassApi
  }

  /**
   * Builds the text of Accessors.scala, using the same package clause as the Protocol file so both
   * land in one package.
   */
  def generateRepositoryApiAccessors(entityType: EntityType,
                            entity: Entity,
                            attributes: List[Attribute]
                           ): Task[String] = {
    for {
      licenseHeaders <- GenerateClassModel.getLicenseHeaders
      packageClass <- getPackageRepositoryApi(GenerateClassModel.context, entity)
      importClass <- getImportRepositoryApiAccessors(GenerateClassModel.context, GenerateClassModel.getEntityName(entity.tableName))
      classApiAccessors <- getClassRepositoryApiAccessors(entity, attributes)
    } yield licenseHeaders + packageClass + importClass + classApiAccessors
  }

  /**
   * Builds the text of Service.scala; its import part is only a newline, because Protocol and
   * Accessors share its package.
   */
  def generateRepositoryApiService(entityType: EntityType,
                                     entity: Entity,
                                     attributes: List[Attribute]
                                    ): Task[String] = {
    for {
      licenseHeaders <- GenerateClassModel.getLicenseHeaders
      packageClass <- getPackageRepositoryApi(GenerateClassModel.context, entity)
      importClass <- getImportRepositoryApiService(GenerateClassModel.context,entity)
      mappingClass <- getClassRepositoryApiService(entity, attributes)
    } yield licenseHeaders + packageClass + importClass + mappingClass
  }

  /**
   * Emits chained package clauses, which make members of every enclosing package visible in the
   * generated file; the last clause is the camel-cased entity name plus "RepositoryApi", matching
   * the folder name built in program.
   */
  def getPackageRepositoryApi(context: String, entity: Entity): Task[String] = {
    ZIO.attempt {
      val entityName = GenerateClassModel.getEntityName(entity.tableName)
      val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
      s"""package business
           |package aieos
           |package context
           |package $context
           |package domain
           |package repositories
           |package ${entityNameCamel}RepositoryApi\n\n""".stripMargin

    }
  }

  /**
   * The entity import uses the plain entity name, while the ubiquitous-language wildcard import
   * brings in types such as TableDirect, used by getAllByTenantId.
   */
  def getImportRepoitoryApi(context: String, entityName: String): Task[String] = {
    ZIO.attempt {
      s"""import  business.aieos.context.$context.domain.entities.$entityName
         |import  business.aieos.context.kernel.domain.ubiquitouslanguage.*
         |import zio.stream.ZStream
         |
         |""".stripMargin
    }
  }

  /**
   * Imports the entity, the RepositoryApi package and its Service type, because the generated
   * accessors name the environment type as ${entityNameCamel}RepositoryApi.Service.
   */
  def getImportRepositoryApiAccessors(context:String, entityName: String): Task[String] = {
    ZIO.attempt {
      val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
      s"""import  business.aieos.context.$context.domain.entities.$entityName
           |import  business.aieos.context.$context.domain.repositories.${entityNameCamel}RepositoryApi
           |import  business.aieos.context.$context.domain.repositories.${entityNameCamel}RepositoryApi.Service
           |import  business.aieos.context.kernel.domain.ubiquitouslanguage.*
           |import zio.stream.ZStream
           |
           |""".stripMargin
    }
  }

 
  def getImportRepositoryApiService(context: String, entity: Entity ): Task[String] = {
    ZIO.attempt {
       "\n"
    }
  }
  
 // Accessors methods
  def getClassRepositoryApiAccessors(entity: Entity, attributes: List[Attribute]): Task[String] = {
    // entityName is the type written into signatures, while entityNameCamel names the package and
    // the save parameter.
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    // When no attribute is marked as key, no getBy accessors are emitted at all, only getAll,
    // getAllByTenantId and save.
    val maybeAttributeKey = attributes.find(_.isKey == true)
    // This selection must stay identical to the one in getClassRepositoryApi, otherwise an
    // accessor could delegate to a getBy method the Protocol does not declare.
    val candidateAttributes = attributes.filter(a => a.isIdentifier == true || a.isSelectionAttribute == true
      || "Name" == a.attributeName
      || "Value" == a.attributeName
      || DisplayType.ID == a.referenceId || a.isParent == true).sortBy(_.attributeId)

    for {
      repositoryClassModelName <- ZIO.attempt(
        s"""/**
           | * Accessors method Trait for $entityName Repository 
           | *
           | * The accessor methods are provided so that we can build programs without 
           | * bothering about the implementation details of the required modules. 
           | * The compiler will fully infer all the required modules to complete the task. 
           | * This class should not be modified since it is generated from the Application Dictionary 
           | * maybe any change made manually will be lost.
           | */
           |trait Accessors {\n\n""".stripMargin)
      repositoryAccessMethod <- ZIO.attempt {
        val repositoryAccessMethodBuffer: StringBuilder = StringBuilder()
        candidateAttributes.foreach { attribute =>
          // The attribute name is converted twice into camel case and later capitalized; for
          // example, an attribute converted to documentNo yields getByDocumentNo(documentNo: ...).
          val attributeName = GenerateClassModel.getCamelCase(GenerateClassModel.getAttributeCamelCaseUnderscore(attribute.attributeName))
          val attributMandatory = attribute.isMandatory
          // getType derives the parameter's type text from the attribute's name, reference ids,
          // default value and mandatory flag.
          val attributeType = getType(attribute.attributeName,
            attribute.referenceId,
            attribute.referenceValueId,
            attribute.defaultValue,
            attributMandatory)
          // The body runs once when a key attribute exists and never otherwise; the key value
          // itself is not used.
          maybeAttributeKey.foreach { _ =>
            repositoryAccessMethodBuffer.append(
              s"""  def getBy${attributeName.capitalize}(
                 |      $attributeName: $attributeType
                 |  ): ZStream[
                 |    ${entityNameCamel}RepositoryApi.Service,
                 |    Throwable,""".stripMargin)
            if (DisplayType.ID != attribute.referenceId && "Name" != attribute.attributeName
              && "Value" != attribute.attributeName) {
              // Each getBy accessor streams values of the entity type.
              repositoryAccessMethodBuffer.append(s"    $entityName")
            } else repositoryAccessMethodBuffer.append(s"    $entityName")
            // Each accessor obtains the Service from the environment and delegates to the Service
            // method of the same name and parameter.
            repositoryAccessMethodBuffer.append(
              s"""  ] = ZStream.serviceWithStream(_.getBy${attributeName.capitalize}($attributeName))
                 |   \n""".stripMargin)
            if (candidateAttributes.last == attribute) {}
          }
        }
        // getAll, getAllByTenantId and save Accessors
        repositoryAccessMethodBuffer.append(s"""  def getAll: ZStream[
             |    ${entityNameCamel}RepositoryApi.Service,
             |    Throwable,
             |    $entityName
             |  ] = ZStream.serviceWithStream(_.getAll)
             |
             |  def getAllByTenantId(
             |      tenantId: TableDirect
             |  ): ZStream[
             |    ${entityNameCamel}RepositoryApi.Service,
             |    Throwable,
             |    $entityName
             |  ] = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
             |    
             |  def save($entityNameCamel: $entityName): ZStream[
             |    ${entityNameCamel}RepositoryApi.Service,
             |    Throwable,
             |    $entityName
             |  ] = ZStream.serviceWithStream(_.save($entityNameCamel))
             |   \n""".stripMargin)
        // The closing brace ends the trait Accessors block opened in the header text.
        repositoryAccessMethodBuffer.append("}").toString()
      }
    } yield repositoryClassModelName+repositoryAccessMethod
  }
  
  // Protocol 
  def getClassRepositoryApi(entity: Entity, attributes: List[Attribute]): Task[String] = {
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    // rl holds the newline used to separate the generated abstract methods.
    val comma = "\""
    val rl = "\n"
    for {
      repositoryClassModelName <- ZIO.attempt(
        s"""/*
           | * $entityName Repository Api Base Trait for $entityName Repository
           | *
           | * Is a contract to define the repository api base $entityName Repository
           | * This class should not be modified since it is generated from the Application Dictionary 
           | * maybe any change made manually will be lost.
           | */
           |trait Protocol[-R]{\n\n""".stripMargin)
      // Computed as a plain value binding inside the for, rather than through ZIO.attempt as in
      // the Accessors builder.
      repositoryClassModelAttribute = {
        val repositoryClassModelAttributesBuffer: StringBuilder = StringBuilder()
        val maybeAttributeKey = attributes.find(_.isKey == true)
        val candidateAttributes = attributes.filter(a => a.isIdentifier == true || a.isSelectionAttribute == true
          || "Name" == a.attributeName
          || "Value" == a.attributeName
          || DisplayType.ID == a.referenceId || a.isParent == true).sortBy(_.attributeId)

        candidateAttributes.foreach { attribute =>
          val attributeName = GenerateClassModel.getCamelCase(GenerateClassModel.getAttributeCamelCaseUnderscore(attribute.attributeName))
          val attributMandatory = attribute.isMandatory
          val attributeType= getType(attribute.attributeName,
            attribute.referenceId,
            attribute.referenceValueId,
            attribute.defaultValue,
            attributMandatory)
          // As in the Accessors builder, getBy declarations appear only when some attribute is
          // marked as key.
          maybeAttributeKey.foreach { attributeKey =>
            repositoryClassModelAttributesBuffer.append(
                s"""  def getBy${attributeName.capitalize}(
                   |      $attributeName: $attributeType
                   |  ): ZStream[R, Throwable,""".stripMargin)
            if (DisplayType.ID != attribute.referenceId && "Name" != attribute.attributeName
              && "Value" != attribute.attributeName) {
              repositoryClassModelAttributesBuffer.append(s" $entityName")
            } else {
              repositoryClassModelAttributesBuffer.append(s" $entityName")
            }
            // Closes the ZStream type parameters of the abstract getBy declaration and leaves a
            // blank line before the next member.
            repositoryClassModelAttributesBuffer.append("]").append(rl).append(rl)
            if (candidateAttributes.last == attribute) {}
          }
        }
        // getAll, getAllByTenantId and save are declared unconditionally, mirroring the fixed
        // accessors so that each one has a target.
        repositoryClassModelAttributesBuffer.append(
           s"""  def getAll: ZStream[R, Throwable,$entityName]
             |    
             |  def getAllByTenantId(
             |      tenantId: TableDirect
             |  ): ZStream[R, Throwable, $entityName]
             |  
             |  def save($entityNameCamel: $entityName): ZStream[R, Throwable, $entityName]
             |    
             |""".stripMargin)
        // The closing brace ends the Protocol trait opened in the header.
        repositoryClassModelAttributesBuffer.append("}").toString()
      }
      repositoryClassModel <- ZIO.attempt(repositoryClassModelName + repositoryClassModelAttribute)
    } yield repositoryClassModel
  }
  
  
  /**
   * Emits the developer-owned Service file, which program writes only once, so later changes to
   * this template do not reach an existing Service.scala.
   */
  def getClassRepositoryApiService(entity: Entity, attributes: List[Attribute]): Task[String] = {
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    for {
      repositoryClassModelName <- ZIO.attempt(
        s"""/*
           | * $entityName Repository Api Package Object for $entityName Repository
           | *
           | * Is a contract to define the repository api $entityName Repository
           | * this class is generated from the Application Dictionary if it does not exist and 
           | * extends from the base contract class, the developer can add or modify the Api or create their own contract
           |*/
        """.stripMargin)
      // The trait Service binds Protocol's environment parameter to itself, and its companion
      // object mixes in Accessors, tying the three generated files together in one package.
      repositoryClassModelAttribute <- ZIO.attempt(
        s"""
           |trait Service extends Protocol[Service] {
           |  
           |}
           | 
           |object Service extends Service with Accessors{
           |  
           |}
           |""".stripMargin)
      repositoryClassModel <- ZIO.attempt(repositoryClassModelName + repositoryClassModelAttribute)
    } yield repositoryClassModel
  }
  
}
