/*
 * Generates Scala mapping-trait source files from dictionary metadata. It loads the entity type
 * named by entityTypeValue and that type's entities, keeping only those whose table name starts
 * with entityValue. For each kept entity it loads its attributes and sorts them by attribute name.
 * It then joins the license header, package line, imports and a trait holding an inline SchemaMeta
 * given and a properties def, and writes the text under directoryMapping. Paths and naming helpers
 * come from GenerateClassModel, so both generators share one output root and naming scheme.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.application.process.GenerateClassModel.{
  entityValue, path, context, entityTypeValue, writeString, directory, getLicenseHeaders, getEntityName,
  getAttributeCamelCaseUnderscore, getCamelCase
}
import business.aieos.context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import business.aieos.context.dictionary.domain.services.{attributeServiceApi, entityServiceApi, entityTypeServiceApi}
import zio.{Task, ZIO, ZIOAppDefault}
import zio.stream.ZSink

object GenerateClassModelMapping extends ZIOAppDefault:

  /**
   * Output folder for every generated mapping file, under the shared directory and context.
   */
  val directoryMapping = s"$directory/$context/infrastructure/domain/repositories/"

  //this is the process flow
  val program =
    for{
              _ <-	ZIO.logInfo("Generate Mapping Class Model")
    // runHead yields an Option that is unwrapped with get, so an entity type matching
    // entityTypeValue must exist.
    maybeEntityType <- entityTypeServiceApi.DomainService.getByEntityType(entityTypeValue).runHead
             entities <- entityServiceApi.DomainService.getByEntityType(maybeEntityType.get).run(ZSink.collectAll[Entity]).map(_.toList)
              // Entities are processed one after another, each ending in its own file write.
              _ <- ZIO.foreachDiscard(entities.filter{_.tableName.startsWith(entityValue)}){ entity =>
                    for {
                                 attributes   <- attributeServiceApi.DomainService.getByEntity(entity).run(ZSink.collectAll[Attribute]).map(_.toList)
                      // Sorting by attribute name keeps the order of the generated mapping lines
                      // stable between runs.
                      mappingClassModel <- generateMappingClassModel(maybeEntityType.get, entity, attributes.sortBy(_.attributeName))
                            // The file name is the camel-cased entity name plus "Mapping.scala",
                            // so a rerun overwrites the same file for each entity.
                            entityFileName <- ZIO.attempt {directoryMapping + getCamelCase(getEntityName(entity.tableName)) + "Mapping.scala"}
                            entityFilePath <- path(entityFileName)
                                _          <- writeString(entityFilePath, mappingClassModel)
                    } yield ()
                  }
    } yield ()

  end program

  /**
   * Pieces are joined in a fixed order: license, package, imports, then the trait body.
   */
  def generateMappingClassModel(entityType:EntityType, entity: Entity, attributes : List[Attribute]):Task[String] =
    for
      licenseHeaders      <- getLicenseHeaders
      packageClass        <- getPackageClass(context)
      importClass         <- getImportClass(context)
      mappingClass        <- getMappingClassModel(entity, attributes)
    yield(licenseHeaders + packageClass + importClass + mappingClass)

  def getPackageClass(context: String): Task[String] =
    ZIO.succeed {
      val packageClass = s"""package  business.aieos.context.$context.infrastructure.domain.repositories\n\n"""
      packageClass
    }

  def getImportClass(context: String): Task[String] =
    ZIO.succeed{
      val importClass = s"import  business.aieos.context.$context.domain.model._\n" +
        s"import  business.aieos.context.kernel.infrastructure.database.context\n" +
        s"import  business.aieos.context.kernel.infrastructure.database.context.*\n\n"

      importClass
    }

  def getMappingClassModel(entity: Entity, attributes : List[Attribute]): Task[String] =
    val entityName = getEntityName(entity.tableName)
    val entityNameCamel = getCamelCase(entityName)
    // Holds a double-quote character, used to wrap table and column names as string literals in
    // the generated code.
    val comma = "\""
    val rl:String = "\n"
    for
      mappingClassModelName <- ZIO.succeed{
        val mappingClassModelName = new StringBuilder
        mappingClassModelName.append(s"trait ${entityNameCamel}Mapping {").append(rl)
        mappingClassModelName.toString()
       }
      mappingClassModelAttribute = {
        val mappingClassModelAttributesBuffer = new StringBuilder
        mappingClassModelAttributesBuffer.append(s"\tinline given ${entityNameCamel}SchemaMeta : context.SchemaMeta[${entityName}] = ").append(rl)
        // The first attribute, matched by name, opens the schemaMeta call with the quoted table
        // name. Each attribute then emits a field-to-column pair, and the last one closes the call
        // instead of adding a comma. With an empty list no schemaMeta call is written.
        for attribute <- attributes do
          (if attributes.head.name == attribute.name then mappingClassModelAttributesBuffer.append(s"\t\t\tschemaMeta[$entityName] (").append(comma).append(s"${entity.tableName}").append(comma).append(",").append(rl))
          val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
          mappingClassModelAttributesBuffer.append(s"\t\t\t\t_.$attributeName -> ").append(comma).append(s"${attribute.attributeName}").append(comma)
          if attributes.last.name == attribute.name then mappingClassModelAttributesBuffer.append(")").append(rl).append(rl) else mappingClassModelAttributesBuffer.append(",").append(rl)
        mappingClassModelAttributesBuffer.append(rl)
        // The generated properties def reads its renames from the given written above, so both
        // must use the same camel-cased name.
        mappingClassModelAttributesBuffer.append(s"\tinline def ${entityNameCamel}Properties: Seq[(String, String)] = ${entityNameCamel}SchemaMeta.entity.ast.quat.renames").append(rl)
        mappingClassModelAttributesBuffer.toString()
        // Closes the trait opened in mappingClassModelName.
        mappingClassModelAttributesBuffer.append("}").toString()
        mappingClassModelAttributesBuffer.toString()
      }
      mappingClassModel <- ZIO.attempt{mappingClassModelName + mappingClassModelAttribute}
    yield(mappingClassModel)

  /**
   * Provides the application layers to program. A failure is logged and re-raised, and a success
   * is logged and mapped to an exit code.
   */
  override def run =
    program
      .provideLayer(GenerateClassLayer.applicationLayers)
      .foldZIO(
        error => ZIO.logError(s"Execution failed with $error") *> ZIO.fail(error),
        success => ZIO.logInfo(s"Finished successfully   ").exitCode
       )
