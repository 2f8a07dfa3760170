/*
 * Generates Scala repository-module source files for dictionary entities, reading the metadata
 * through ZIO domain services. The program loads the entity type named by
 * GenerateClassModel.entityTypeValue and then its entities whose table names start with
 * GenerateClassModel.entityValue. For each entity it loads the attributes, sorted by attributeId,
 * and creates a directory under directoryMapping. There it writes Implementation.scala every time,
 * and Layer.scala and Live.scala only when they are absent. Each file is a license header, package
 * clauses, imports and a body. The Implementation body is split across getRepositoryModuleBase and
 * getMappingClassModel, and the latter's final brace closes the trait the former opens.
 */
package business.aieos.context.dictionary
package application.process

import business.aieos.context.dictionary.application.process.GenerateClassModel.getEntityName
import business.aieos.context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import business.aieos.context.dictionary.domain.services.{attributeServiceApi, entityServiceApi}
import business.aieos.context.dictionary.domain.services.entityTypeServiceApi.DomainService
import business.aieos.context.kernel.domain.entities.DisplayType
import zio.stream.ZSink
import zio.{ZIO, ZIOAppArgs, ZIOAppDefault}

object GenerateClassRepositoryModule extends ZIOAppDefault {

  // The call sits in the object body, so it runs when the object is first initialized, before
  // directoryMapping just below is evaluated.
  GenerateClassModel.startup()

  /**
   * The value ends with a slash, so callers append the module directory name straight onto it with
   * no separator.
   */
  val directoryMapping = s"${GenerateClassModel.directory}/${GenerateClassModel.context}/infrastructure/domain/repositories/"

  /**
   * Program needs the dictionary domain services, which provideLayer takes from
   * GenerateClassLayer.applicationLayers; run is left with no service requirement of its own.
   */
  def run: ZIO[GenerateClassRepositoryModule.Environment with ZIOAppArgs with zio.Scope, Any, Any] =
    // The failure branch logs the error and fails again, so the process exit status shows whether
    // program failed.
    program.provideLayer(GenerateClassLayer.applicationLayers).foldZIO(
      e => ZIO.logError(s"Execution failed with $e") *> ZIO.fail(e),
      _ => ZIO.logInfo(s"Finished successfully   ").exitCode
    )

  val program =
    for {
      _                      <- ZIO.logInfo(s"Generate Repository Module Class :")
      // runHead yields an Option holding the first match. Every later maybeEntityType.get assumes
      // a match was found, because get on None throws NoSuchElementException.
      maybeEntityType        <- DomainService.getByEntityType(GenerateClassModel.entityTypeValue).runHead
      // The stream is drained into a Chunk and turned into a List, so the whole entity set is held
      // in memory before filtering.
      entities               <- entityServiceApi.DomainService.getByEntityType(maybeEntityType.get).run(ZSink.collectAll[Entity]).map(_.toList)

      // Only entities whose table name has the configured prefix get files. The yield value of
      // each iteration is discarded by foreachDiscard.
      _ <- ZIO.foreachDiscard(entities.filter(_.tableName.startsWith(GenerateClassModel.entityValue))) { entity =>
              for {
                attributes                    <- attributeServiceApi.DomainService.getByEntity(entity).run(ZSink.collectAll[Attribute]).map(_.toList)
                // Attributes are sorted by attributeId before generation, so getBy methods and
                // schema mapping entries follow that order.
                repositoryModuleBase          <- generateRepositoryModuleBase(maybeEntityType.get, entity, attributes.sortBy(_.attributeId))
                // The module directory name is the camel-cased entity name plus RepositoryModule.
                // For example, if getCamelCase yields Foo, the directory is directoryMapping +
                // FooRepositoryModule.
                repositoryModulePathDirectory <- ZIO.attempt(s"$directoryMapping${GenerateClassModel.getCamelCase(getEntityName(entity.tableName))}RepositoryModule")
                _                             <- GenerateClassModel.makeDirectory(repositoryModulePathDirectory)

                // Implementation.scala is written with no existence check, unlike Layer and Live.
                // Its generated header tells developers that manual edits may be lost.
                repositoryModuleBaseFileName <- ZIO.attempt(s"$repositoryModulePathDirectory/Implementation.scala")
                repositoryModuleBasePath     <- GenerateClassModel.path(repositoryModuleBaseFileName)
                _                            <- ZIO.logInfo(s" Class generate  -> $repositoryModuleBasePath")
                _                            <- GenerateClassModel.writeString(repositoryModuleBasePath, repositoryModuleBase)

                // Layer and Live are only written when the file does not exist yet
                repositoryModuleLayer     <- generateRepositoryModuleLayer(maybeEntityType.get, entity, attributes.sortBy(_.attributeId))
                // The Layer source is generated before the existence check, so it is built even
                // when the file is then skipped.
                repositoryModuleLayerFileName <- ZIO.attempt(s"$repositoryModulePathDirectory/Layer.scala")
                repositoryModuleLayerPath     <- GenerateClassModel.path(repositoryModuleLayerFileName)
                _                         <- ZIO.logInfo(s" Class generate  -> $repositoryModuleLayerPath")
                // when wraps the write in an Option result. The exists test runs as part of the
                // effect, after the directory has been made.
                _                         <- GenerateClassModel.writeString(repositoryModuleLayerPath, repositoryModuleLayer).when(repositoryModuleLayerPath.toFile.exists() == false)

                repositoryModuleLive     <- generateRepositoryModuleLive(maybeEntityType.get, entity, attributes.sortBy(_.attributeId))
                repositoryModuleLiveFileName <- ZIO.attempt(s"$repositoryModulePathDirectory/Live.scala")
                repositoryModuleLivePath     <- GenerateClassModel.path(repositoryModuleLiveFileName)
                _                        <- ZIO.logInfo(s" Class generate  -> $repositoryModuleLivePath")
                // Live.scala follows the same guard as Layer.scala, so a hand-edited Live survives
                // regeneration.
                _                        <- GenerateClassModel.writeString(repositoryModuleLivePath, repositoryModuleLive).when(repositoryModuleLivePath.toFile.exists() == false)
              } yield repositoryModuleLayer

            }

    } yield ()

  /**
   * Create the Repository Module Layer Class
   *
   * @param entity which is create the Class
   * @return the source of the Layer Class
   */
  def generateRepositoryModuleLayer(entityType: EntityType, entity: Entity, attributes: List[Attribute]): zio.Task[String] =
    // The parts are concatenated in file order: license, package clauses, imports, then the Layer
    // object body.
    for {
      licenseHeaders          <- GenerateClassModel.getLicenseHeaders
      packageClass            <- getPackageRepositoryModule(GenerateClassModel.context, getEntityName(entity.tableName))
      importClass             <- getImportRepositoryModule(GenerateClassModel.context, getEntityName(entity.tableName))
      mappingClass            <- getRepositoryModuleLayer(entity, attributes)

    } yield licenseHeaders + packageClass + importClass +  mappingClass

  /**
   * Create the Repository Module Live Class
   *
   * @param entity which is create the Class
   * @return the source of the Live Class
   */
  def generateRepositoryModuleLive(entityType: EntityType, entity: Entity, attributes: List[Attribute]): zio.Task[String] =
    // Built like the Layer file and with the same imports; only the body differs, a Live case
    // class.
    for {
      licenseHeaders          <- GenerateClassModel.getLicenseHeaders
      packageClass            <- getPackageRepositoryModule(GenerateClassModel.context, getEntityName(entity.tableName))
      importClass             <- getImportRepositoryModule(GenerateClassModel.context, getEntityName(entity.tableName))
      mappingClass            <- getRepositoryModuleLive(entity, attributes)

    } yield licenseHeaders + packageClass + importClass +  mappingClass

  /**
   * Create the Repository Module Base Class
   *
   * @param entity which is create the Class
   * @return the source of the Base Class
   */
  def generateRepositoryModuleBase(entityType: EntityType, entity: Entity, attributes: List[Attribute]) =
    // Unlike the Layer and Live variants, this one passes an already camel-cased name to
    // getPackageRepositoryModule, which applies getCamelCase again itself. The base imports also
    // add the entity class and ZStream.
    for {
      licenseHeaders           <- GenerateClassModel.getLicenseHeaders
      packageClass             <- getPackageRepositoryModule(GenerateClassModel.context, GenerateClassModel.getCamelCase(getEntityName(entity.tableName)))
      importRepositoryModuleBase <- getImportRepositoryModuleBase(GenerateClassModel.context, getEntityName(entity.tableName))
      repositoryModuleBase       <- getRepositoryModuleBase(entity, attributes)
    } yield licenseHeaders + packageClass + importRepositoryModuleBase + repositoryModuleBase

  /**
   * Emits chained package clauses, so the generated file sees members of every enclosing package.
   * The s interpolator turns the escaped newline after the last clause into a blank line before
   * the imports.
   */
  def getPackageRepositoryModule(context: String, entityName: String) = ZIO.attempt {

    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    val packageModule =
      s"""package business
      |package aieos
      |package context
      |package $context
      |package infrastructure
      |package domain
      |package repositories
      |package ${entityNameCamel}RepositoryModule\n
      """.stripMargin
    packageModule
  }

  /**
   * Imports for the Layer and Live files. These do not import the entity class, since neither body
   * names it.
   */
  def getImportRepositoryModule(context: String, entityName: String) = ZIO.attempt {

    val importClass =
                       s"""
         |import io.getquill.*
         |import io.getquill.context.ZioJdbc.*
         |import io.getquill.NamingStrategy
         |import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
         |import io.getquill.context.qzio.ZioJdbcContext
         |import io.getquill.context.sql.idiom.SqlIdiom
         |import  business.aieos.context.kernel.infrastructure.database.databaseProviderApi
         |import  business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service
         |import  business.aieos.context.kernel.application.services.contextServiceApi
         |import  business.aieos.context.kernel.application.services.contextServiceApi.Service
         |import  business.aieos.context.$context.domain.repositories.${GenerateClassModel.getCamelCase(entityName)}RepositoryApi
         |import  business.aieos.context.$context.domain.repositories.${GenerateClassModel.getCamelCase(entityName)}RepositoryApi.Service
         |import zio.ZLayer
         |import zio.ZIO
         |import zio.ZEnvironment
         |
         |import javax.sql.DataSource
         |""".stripMargin
    importClass
  }

  /**
   * Imports for Implementation.scala. This adds the entity class from the context's domain
   * entities, the ubiquitous-language wildcard and ZStream, which the generated query methods use.
   */
  def getImportRepositoryModuleBase(context: String, entityName: String) = ZIO.attempt {

    val importClass =
                       s"""
         |import io.getquill.*
         |import io.getquill.context.ZioJdbc.*
         |import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
         |import io.getquill.context.qzio.ZioJdbcContext
         |import io.getquill.context.sql.idiom.SqlIdiom
         |import  business.aieos.context.kernel.domain.ubiquitouslanguage._
         |//import  business.aieos.context.kernel.domain.util.EntityWrapper
         |import  business.aieos.context.kernel.infrastructure.database.databaseProviderApi
         |import  business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service
         |import  business.aieos.context.kernel.application.services.contextServiceApi
         |import  business.aieos.context.kernel.application.services.contextServiceApi.Service
         |import  business.aieos.context.$context.domain.entities.$entityName
         |import  business.aieos.context.$context.domain.repositories.${GenerateClassModel.getCamelCase(entityName)}RepositoryApi
         |import  business.aieos.context.$context.domain.repositories.${GenerateClassModel.getCamelCase(entityName)}RepositoryApi.Service
         |import zio.ZIO
         |import zio.stream.ZStream
         |import zio.ZEnvironment
         |
         |import javax.sql.DataSource
         |""".stripMargin
    importClass
  }

  /**
   * Create the Layer object of the Repository Module, which builds the Live implementation
   * @param entity is the group field that we are working
   * @param attributes is columns or fields that the table have on the Application Dictionary database table
   * @return the string with the entire class on scala
   */
  def getRepositoryModuleLayer(entity: Entity, attributes: List[Attribute]) =
    // The entity name only feeds the generated doc text here; the Layer body itself refers to Live
    // and the two service APIs.
    val entityName      = getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)

    for {

      repositoryModuleLayer <- ZIO.attempt {

                                 // The generated live layer reads contextServiceApi.Service from
                                 // the environment and the DataSource and JDBC context from
                                 // databaseProviderApi. It then builds Live from them, which is
                                 // why Layer and Live share a package.
                                 s"""/*
           | * $entityName Repository Module Package Object with the implementation for $entityName Repository
           | *
           | * Default implementation to $entityName Repository Base
           | * this class is generated from the Application Dictionary if it does not exist and 
           | * extends from the base contract class, the developer can add or modify the Api or create their own contract
           | */
           |object Layer {
           |
           |  val live = ZLayer.fromZIO(
           |    for
           |      contextService <- ZIO.service[contextServiceApi.Service]
           |      dataSource     <- databaseProviderApi.Service.getDataSource
           |      dbContext      <- databaseProviderApi.Service.getContext
           |    yield Live(contextService, dataSource, dbContext)
           |  )
           |    
           |}
           |""".stripMargin
                               }

    } yield repositoryModuleLayer

  /**
   * Create the Live case class of the Repository Module, which extends the base Implementation
   *
   * @param entity is the group field that we are working
   * @param attributes is columns or fields that the table have on the Application Dictionary database table
   * @return the string with the entire class on scala
   */
  def getRepositoryModuleLive(entity: Entity, attributes: List[Attribute]) =
    val entityName      = getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)

    for {

      repositoryModuleLive <- ZIO.attempt {

                                 // The generated Live forwards its three constructor values to
                                 // Implementation as override vals. This leaves a class developers
                                 // can extend while the base trait stays regenerable.
                                 s"""/*
           | * $entityName Repository Module Package Object with the implementation for $entityName Repository
           | *
           | * Default implementation to $entityName Repository Base
           | * this class is generated from the Application Dictionary if it does not exist and 
           | * extends from the base contract class, the developer can add or modify the Api or create their own contract
           | */
           |private case class Live(
           |  override val contextService: contextServiceApi.Service,
           |  override val dataSource:     DataSource,
           |  override val context:        ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
           |    extends Implementation(contextService, dataSource, context) {
           |
           |}""".stripMargin
                               }

    } yield repositoryModuleLive

  /**
   * Create the base Implementation trait of the Repository Module with the query methods
   * and the schema mapping of the entity
   *
   * @param entity     is the group field that we are working
   * @param attributes is columns or fields that the table have on the Application Dictionary database table
   * @return the string with the entire class on scala
   */
  def getRepositoryModuleBase(entity: Entity, attributes: List[Attribute]) = {
      val entityName      = getEntityName(entity.tableName)
      val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    
      for {

        repositoryLiveClassModelName <- ZIO.attempt {

          // Opens trait Implementation with Scala 3 trait parameters and leaves its brace open;
          // the closing brace comes from getMappingClassModel. The import of context members
          // brings stream, lift and query into scope for the generated methods.
          s"""/* 
           | * $entityName Repository Base Trait with the implementation for $entityName Repository Implementation
           | *
           | * Is a contract to define the Repository Base Implementation for $entityName Repository
           | * This class should not be modified since it is generated from the Application Dictionary 
           | * maybe any change made manually will be lost.
           | */
           |trait Implementation(
           |            val contextService: contextServiceApi.Service,
           |            val dataSource: DataSource,
           |            val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
           |    extends ${entityNameCamel}RepositoryApi.Service {
           |  
           |  import context.*
           |
           |""".stripMargin
                                         }

        // The mapping text is produced here but appended last in the concatenation below, because
        // it carries the trait's closing brace.
        mappingClass                 <- getMappingClassModel(entity, attributes)
        repositoryLiveClassModelAttribute = {

                                               val repositoryLiveClassModelAttributesBuffer = new StringBuilder()
                                               // The first attribute marked isKey is taken, if any.
                                               // Its value is not used except to gate generation.
                                               val maybeAttributeKey = attributes.find(attribute => attribute.isKey)
                                               // An attribute gets a getBy method when it meets any
                                               // one condition: identifier, selection attribute,
                                               // named Name or Value, ID display type, or parent.
                                               val candidateAttributes: List[Attribute] = attributes.filter(attribute =>
                                                 attribute.isIdentifier || attribute.isSelectionAttribute || "Name".equals(attribute.attributeName) || "Value".equals(attribute.attributeName) || DisplayType.ID == attribute.referenceId || attribute.isParent
                                               ).sortBy(_.attributeId)
                                               
                                               // getBy methods are only generated when the entity has a key attribute
                                               for (attribute <- candidateAttributes) {
                                                 
                                                 // Uses the same name transformation as the schema
                                                 // mapping, so the field in each generated filter
                                                 // matches a field mapped by SchemaMeta.
                                                 val attributeName = GenerateClassModel.getCamelCase(GenerateClassModel.getAttributeCamelCaseUnderscore(attribute.attributeName))
                                                 // The Scala type of the getBy parameter is chosen by
                                                 // DisplayType from the attribute's reference,
                                                 // reference value, default and mandatory flag.
                                                 val attributeType = DisplayType.getType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)

                                                 maybeAttributeKey.foreach { attributeKey =>
                                                     // The signature is split across two appends: this
                                                     // one ends with the error type and a comma, and the
                                                     // branch below supplies the entity name, the closing
                                                     // bracket and the body.
                                                     repositoryLiveClassModelAttributesBuffer.append(
                                                       s"""  override def getBy${attributeName.capitalize}(
                 |    ${attributeName}: $attributeType
                 |  ): ZStream[${entityNameCamel}RepositoryApi.Service,Throwable,""".stripMargin)
                                                     // Both branches emit the same stream filtered by
                                                     // equality on the lifted argument. They differ only
                                                     // in the indentation of the trailing blank line.
                                                     if (DisplayType.ID != attribute.referenceId && !"Name".equals(attribute.attributeName) && !"Value".equals(attribute.attributeName))
                                                         repositoryLiveClassModelAttributesBuffer.append(
                                                           s"""$entityName] =
                   |    context.stream(${entityNameCamel}.filter(_.${attributeName} == lift(${attributeName}))).provideEnvironment(ZEnvironment(dataSource))
                   |        
                   |""".stripMargin)
                                                     else
                                                         repositoryLiveClassModelAttributesBuffer.append(
                                                           s"""$entityName] =
                   |    context.stream(${entityNameCamel}.filter(_.${attributeName} == lift(${attributeName}))).provideEnvironment(ZEnvironment(dataSource))
                   |    
                   |""".stripMargin)

                                                     if (candidateAttributes.last == attribute) ()
                                                 }
                                               }

                                               // getAll and getAllByTenantId are appended once,
                                               // after the loop, whether or not a key exists. The
                                               // tenant query filters on a clientId field of the
                                               // entity.
                                               repositoryLiveClassModelAttributesBuffer.append(

                                                 s"""  override def getAll: ZStream[${entityNameCamel}RepositoryApi.Service,Throwable,$entityName] =
             |    context.stream(${entityNameCamel}).provideEnvironment(ZEnvironment(dataSource))
             |
             |  override def getAllByTenantId(
             |    tenantId: TableDirect
             |  ): ZStream[${entityNameCamel}RepositoryApi.Service,Throwable,$entityName] =
             |    context.stream(${entityNameCamel}.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))
             |    
             |  override def save($entityNameCamel: $entityName): ZStream[${entityNameCamel}RepositoryApi.Service,Throwable,$entityName] =
             |    //ZStream.fromZIO(ZIO.attempt(EntityWrapper.save($entityNameCamel, ${entityNameCamel}Properties)))
             |    ZStream.fromZIO(ZIO.attempt($entityNameCamel))
             |    
             |""".
                                                   stripMargin)

                                             }
        // Final order: trait header, generated query methods, then mapping plus closing brace.
        repositoryLiveClassModel <- ZIO.attempt(s"""$repositoryLiveClassModelName$repositoryLiveClassModelAttribute$mappingClass""")

      
      } yield repositoryLiveClassModel

    }

  def getMappingClassModel(entity: Entity, attributes: List[Attribute]) =
    
    val entityName      = getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    // Newline appended after each mapping line.
    val rl = "\n"

    val mappingClassModelAttributesBuffer = new StringBuilder()

    // The given's name, the camel name plus SchemaMeta, is referenced again by the generated
    // Properties method. With an empty attribute list only this header line precedes the
    // Properties method.
    mappingClassModelAttributesBuffer.append(s"""  inline given ${entityNameCamel}SchemaMeta : SchemaMeta[$entityName] =""").append(rl)

    for (attribute <- attributes) {
      // The first attribute opens the schemaMeta call with the raw table name. The check compares
      // names, so any later attribute sharing the first attribute's name reopens it.
      if (attributes.head.name == attribute.name)
        mappingClassModelAttributesBuffer.append(
          s"""      schemaMeta[$entityName] ("${entity.tableName}",
             |""".stripMargin)

      // Maps the transformed field name to the raw column name. For attributes A then B, this
      // yields lines of the form _.a -> "A" , and _.b -> "B" ).
      val attributeName = GenerateClassModel.getCamelCase(GenerateClassModel.getAttributeCamelCaseUnderscore(attribute.attributeName))
      mappingClassModelAttributesBuffer.
        append(s"""        _.${attributeName} -> "${attribute.attributeName}" """.stripMargin)

      // A comma separates entries and ")" closes the call after the last. Because the test
      // compares names, an earlier attribute sharing the last attribute's name also gets ")".
      if (attributes.last.name != attribute.name) mappingClassModelAttributesBuffer.append(",").append(rl) else mappingClassModelAttributesBuffer.append(")").append(rl)
    }

    // Adds a Properties method exposing the quat renames of the SchemaMeta and an inline query
    // accessor named after the entity. The final "}" closes the Implementation trait opened in
    // getRepositoryModuleBase.
    val mappingClassModel = mappingClassModelAttributesBuffer.append(

      s"""
             |  def ${entityNameCamel}Properties: Seq[(String, String)] = 
             |      ${entityNameCamel}SchemaMeta.entity.ast.quat.renames.toSeq
             |      
             |  inline def ${entityNameCamel} = query[$entityName]
             |
             |}
             |""".
        stripMargin).toString()

    // The string is fully built in the method body above; ZIO.attempt only lifts the finished
    // value into the effect chain.
    ZIO.attempt(mappingClassModel)

}
