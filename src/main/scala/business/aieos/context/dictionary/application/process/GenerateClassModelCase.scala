/*
 * Reads entity types, entities and attributes through ZIO services and writes one Scala source
 * file per selected entity, holding a case class and its companion object. The program looks up
 * the first entity type for entityTypeValue and collects that type's entities. It keeps those
 * whose table name starts with entityValue and loads each one's attributes, sorted by attributeId.
 * generateCaseClassModel joins the header, package clauses, imports, case class and companion
 * object into one string, which is written under directoryModel, while run supplies the service
 * layers and logs the outcome.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.application.process.GenerateClassModelCase.Environment
import business.aieos.context.dictionary.application.process.GenerateClassModel.*
import business.aieos.context.dictionary.domain.entities.{Attribute, Entity,EntityType}
import business.aieos.context.dictionary.domain.exeptions.EntityTypeNotFound
import business.aieos.context.dictionary.domain.services.entityTypeServiceApi.{DomainService as EntityTypeService}
import business.aieos.context.dictionary.domain.services.entityServiceApi.{DomainService as EntityService}
import business.aieos.context.dictionary.domain.services.attributeServiceApi.DomainService
import business.aieos.context.kernel.domain.entities.DisplayType
import zio.stream.ZSink
import zio.{Scope, Task, ZIO, ZIOAppArgs, ZIOAppDefault}

/**
 * - Generate Class Case Model From Repository
 */
object GenerateClassModelCase extends ZIOAppDefault:

  /**
   * Built once, when the object is initialized, from directory and context imported from
   * GenerateClassModel; each generated file name is this prefix, then the entity name, then
   * ".scala".
   */
  val directoryModel = directory + "/"+ context +"/domain/entities/"

  /** - Run  */
  override def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] =
    // Failures of the program are logged in the error branch and then passed on as the effect's
    // error, so the run ends with a failure exit code.
    program.provideLayer(GenerateClassLayer.applicationLayers).foldZIO(
      e => {
        ZIO.logError(s"Execution failed with $e") *> ZIO.fail(e)
      },
      _ => {
        // exitCode turns the successful log effect into an exit code, so a completed run reports
        // success.
        ZIO.logInfo(s"Finished successfully   ").exitCode
      })

  /** Generate Case Class Model from Dictionary ADT Domain Model */
  val program =
    // Steps run in order and the first failure, whether the missing entity type or a failed write,
    // stops every later step, so entities after a failing one get no file.
    for {
      //- START
      _ <- ZIO.logInfo("Generate Case Class Model")
      //- Contexto del Modelo
      entityType <- EntityTypeService.
        getByEntityType(entityTypeValue)
        .runHead
        .flatMap {
          // runHead keeps only the first element the stream emits; any further matching entity
          // types are ignored.
          case Some(entityType) => ZIO.succeed(entityType)
          case None => ZIO.fail(EntityTypeNotFound())
        }
      entities <- EntityService.
        getByEntityType(entityType)
        .run(ZSink.collectAll[Entity])
        .map(_.toList)
      // foreachDiscard handles the filtered entities one at a time in list order; the prefix test
      // is a case-sensitive String.startsWith.
      _ <- ZIO.foreachDiscard(entities.filter(e => e.tableName.startsWith(entityValue))) {
        entity => for {
           //- Attributes de la Entidad
          attributes <- DomainService.
           getByEntity(entity)
           .run(ZSink.collectAll[Attribute])
           .map(_.toList)
          // Sorting by attributeId fixes the parameter order in both the case class and the create
          // method, so both lists come out in the same order.
          caseClassModel <- generateCaseClassModel(entityType, entity, attributes.sortBy(a=>a.attributeId))
          //- Path - Console del Modelo de Dominio
          entityFileName <- ZIO.attempt (directoryModel + getEntityName(entity.tableName) + ".scala")
          // The target path is built from the file name before logging, and the file is written
          // only after the log line.
          entityFilePath <- path(entityFileName)
          _ <-  ZIO.logInfo(s"Class Path -> ${entityFileName} \n")
          //- Generate Class Model File Domain
          _ <- writeString(entityFilePath, caseClassModel)
        } yield ()
      }
    } yield ()

  //- Generate Case Class Model
  def generateCaseClassModel(entityType: EntityType, entity: Entity, attributes: List[Attribute]): Task[String] =
    for {
      //- Generate Class Model
      licenseHeaders <- getLicenseHeaders
      packageClass <- getPackageClass(context)
      importClass <- getImportClass
      caseClass <- getCaseClassModel(entity, attributes)
      objectModel <- getObjectModel(entity, attributes)
      // The concatenation order is the file layout: header, package clauses, imports, case class
      // with its body, then the companion object.
      generateCaseClassModel = licenseHeaders + packageClass + importClass + caseClass + objectModel
    } yield (generateCaseClassModel)

  //- Get Package
  def getPackageClass(context: String): Task[String] =
    ZIO.succeed {
      // Chained package clauses, one per line, place the generated code in
      // business.aieos.context.<context>.domain.entities and let it see members of each enclosing
      // package without imports; for context x the text holds "package x", "package domain",
      // "package entities" and ends with a blank line.
      val licenseHeadersBuffer = new StringBuffer()
        licenseHeadersBuffer.append("package business\n")
        licenseHeadersBuffer.append("package aieos\n")
        licenseHeadersBuffer.append("package context\n")
        licenseHeadersBuffer.append(s"package $context\n")
        licenseHeadersBuffer.append("package domain\n")
        licenseHeadersBuffer.append("package entities\n\n")
      licenseHeadersBuffer.toString
    }

  //- Get Import Class
  def getImportClass: Task[String] =
    ZIO.succeed {
      val importClass =
        // Every generated file gets these same two imports followed by a blank line, whatever
        // types its attributes use.
        s"""import  business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import  business.aieos.context.kernel.domain.ubiquitouslanguage.*

"""
      importClass
    }

  // - Case Class Name Model
  def getCaseClassModel(entity: Entity, attributes: List[Attribute]): Task[String] =
    val entityName = getEntityName(entity.tableName)
    for {
      //- Case Class Name Model
      caseClassModelName <- ZIO.succeed {
        // An absent description or help becomes an empty doc line; the text ends right after the
        // class name so the parameter list follows directly.
        s"""/**
           |* $entityName Algebraic Data Types domain model
           |* ${entity.name}
           |* ${entity.description.getOrElse("")}
           |* ${entity.help.getOrElse("")}
           |*/
           |case class $entityName""".stripMargin
      }
      //- Case Class Attributes Model
      caseClassModelAttribute = {
        val caseClassModelAttributesBuffer = new StringBuilder()
        attributes.foreach {
          attribute =>
            // The first and last parameters are found by reference to the head and last elements
            // of the list. With no attributes the loop body never runs and no parameter list is
            // written.
            if (attributes.head eq attribute) {
              caseClassModelAttributesBuffer.append("(").append("\n")
            }
            val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
            caseClassModelAttributesBuffer.append(s"\t\t\t$attributeName : ")
            //- Map Type
            val attributeType = DisplayType.getType(attribute.attributeName,attribute.referenceId,attribute.referenceValueId,attribute.defaultValue,attribute.isMandatory)
            caseClassModelAttributesBuffer.append(attributeType)
            if (attributes.last ne attribute) {
              caseClassModelAttributesBuffer.append(s", //${attribute.attributeName} - ${attribute.name} - ${attribute.description.getOrElse("")}").append("\n")
            } else {
              // Example: two attributes render as "(", then one tab-indented "name : Type,
              // //comment" line for each, then ") "; every parameter, the last included, ends with
              // a comma and a line comment, and only the last adds the closing parenthesis.
              caseClassModelAttributesBuffer.append(s", //${attribute.attributeName} - ${attribute.name} - ${attribute.description.getOrElse("")}").append("\n").append(") ")
            }
        }
        val caseClassAttribute = caseClassModelAttributesBuffer.toString()
        caseClassAttribute
      }
      //- Extends
      caseClassModelExtend <- caseClassModelExtend(entity, attributes)
      //- Case Class Model
      caseClassModel <- ZIO.attempt(caseClassModelName + caseClassModelAttribute + caseClassModelExtend)
    } yield (caseClassModel)

  //- Extend
  def caseClassModelExtend(entity: Entity, attributes: List[Attribute]): Task[String] = {
      val objectModelName = getEntityName(entity.tableName)
      val caseClassModelExtend = new StringBuilder()
      // The value named comma holds a double-quote character, used to wrap the table name and
      // column name as string literals.
      val comma = "\""
      val rl = "\n"
      // find returns the first attribute with isKey set; only that one drives the Identifiable
      // mixin and the identifier and Id members, even if several are keys.
      val attributeKey = attributes.find(a => a.isKey)
      caseClassModelExtend.append("extends DomainModel\n")
      caseClassModelExtend.append("with ActiveEnabled\n")
      if (attributeKey.isDefined) {
        caseClassModelExtend.append("with Identifiable\n")
      }
      caseClassModelExtend.append("with Traceable {\n")
      caseClassModelExtend.append("\toverride type ActiveEnabled = this.type\n")
      caseClassModelExtend.append("\toverride type Traceable = this.type\n")
      if (attributeKey.isDefined) {
        caseClassModelExtend.append("\toverride type Identifiable = this.type\n")
        // With a key, entityName is written as an override; without one it is a plain val.
        caseClassModelExtend.append("\toverride val entityName: String = ").append(comma).append(entity.tableName).append(comma).append(rl)
      } else {
        caseClassModelExtend.append("\tval entityName: String = ").append(comma).append(entity.tableName).append(comma).append(rl)
      }
      attributes.find(a => a.isKey).foreach {
        attribute =>
          // identifier holds the raw column name in quotes, while Id is assigned from the
          // camel-cased constructor parameter, so the two differ in form.
          caseClassModelExtend.append("\toverride val identifier: String = ").append(comma).append(attribute.attributeName).append(comma).append(rl)
          caseClassModelExtend.append("\toverride val Id: Id = ").append(getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))).append(rl)
      }
      // Closes the class body and leaves blank lines before the companion object.
      caseClassModelExtend.append("}\n\n").append(rl)
      ZIO.succeed(caseClassModelExtend.toString())
    }

  //- Object Name Model
  def getObjectModel(entity: Entity, attributes: List[Attribute]): Task[String] =
    val entityName = getEntityName(entity.tableName)
    for {
      objectModelName <- ZIO.succeed {
        val objectModelName = new StringBuilder()
        objectModelName.append(
          s"""/**
             |* Object $entityName Algebraic Data Types domain model
             |* ${entity.name}
             |* ${entity.description.getOrElse("")}
             |* ${entity.help.getOrElse("")}
             |*/
             |object $entityName {
             |""".stripMargin)
        objectModelName.toString()
      }
      objectModelAttribute = {
        val objectModelAttributesBuffer = new StringBuilder()
        // create repeats the case class parameters and passes them straight to the constructor.
        objectModelAttributesBuffer.append("\tdef create")
        attributes.foreach {
          attribute =>
            if (attributes.head eq attribute) {
              objectModelAttributesBuffer.append("(\n")
            }
            val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
            objectModelAttributesBuffer.append(s"\t\t\t$attributeName : ")
            // Map Type
            val attributeType = DisplayType.getType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)
            objectModelAttributesBuffer.append(attributeType)
            if (attributes.last ne attribute) {
              objectModelAttributesBuffer.append(s", //${attribute.attributeName} - ${attribute.name} - ${attribute.description.getOrElse("")}").append("\n")
            } else {
              // Unlike the case class list, the last parameter here has no comma, and the list
              // closes with a parenthesis on its own tab-indented line.
              objectModelAttributesBuffer.append(s" //${attribute.attributeName} - ${attribute.name} - ${attribute.description.getOrElse("")}").append("\n\t)")
            }
        }
        // With no attributes neither loop opens a list, so the body is "\tdef create : Name =
        // Name" followed directly by the closing brace.
        objectModelAttributesBuffer.append(" : " + entityName + " = " + entityName)
        attributes.foreach {
          attribute =>
            val attributeName = getCamelCase(getAttributeCamelCaseUnderscore(attribute.attributeName))
            if (attributes.head eq attribute) {
              objectModelAttributesBuffer.append("(\n")
            }
            objectModelAttributesBuffer.append("\t\t\t")
            objectModelAttributesBuffer.append(s"$attributeName")
            if (attributes.last ne attribute) {
              objectModelAttributesBuffer.append(s", //${attribute.attributeName} - ${attribute.name} - ${attribute.description.getOrElse("")}").append("\n")
            } else {
              // Example: for attributes a and b the call reads "(", then "a, //…", then "b)  //…"
              // and a blank line, so the closing parenthesis comes before the last comment.
              objectModelAttributesBuffer.append(s") ").append(s" //${attribute.attributeName} - ${attribute.name} - ${attribute.description.getOrElse("")}").append("\n\n")
            }
        }
        objectModelAttributesBuffer.append("}")
        val objectModelAttribute = objectModelAttributesBuffer.toString()
        objectModelAttribute
      }
      //- Object Model
      objectModel <- ZIO.attempt(objectModelName + objectModelAttribute)
    } yield (objectModel)
