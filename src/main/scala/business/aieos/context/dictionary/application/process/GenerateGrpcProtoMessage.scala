/*
 * Generates gRPC .proto definitions from dictionary metadata. program looks up one entity type,
 * loads its entities whose table name starts with a configured prefix, and for each one loads its
 * attributes sorted by attributeId and writes one file. generateDomainModelProtoMessage builds the
 * file text by running the header, package, import, message, request/response and service builders
 * in turn, each a Task of a string, and joining their results. The request and service builders
 * filter attributes with the same predicate and sort order, so lookup messages and lookup rpcs
 * come out for the same attributes in the same order. run supplies the service layers and turns
 * the outcome into an exit code.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.context.dictionary.application.process.GenerateClassModel.{context, getAttributeCamelCaseUnderscore, getAttributeProtoName, getCamelCaseUnderscore, path, writeString}
import business.aieos.context.dictionary.domain.entities.{Attribute, Entity, EntityType}
import business.aieos.context.dictionary.domain.exeptions.EntityTypeNotFound
import business.aieos.context.dictionary.domain.services.{entityServiceApi, entityTypeServiceApi}
import business.aieos.context.dictionary.domain.services.attributeServiceApi.DomainService
import business.aieos.context.kernel.domain.entities.DisplayType.{ID, getProtoType, getType}
import zio.stream.ZSink
import zio.{Scope, Task, ZIO, ZIOAppArgs, ZIOAppDefault}

object GenerateGrpcProtoMessage extends ZIOAppDefault {

  /**
   * Absolute output folder ending in a slash, with GenerateClassModel.context spliced into the
   * module name; file names are appended to it directly, with no separator added.
   */
  val directoryModel = "" +
   "/Users/developer/Develop/e-OS/aieos.business" +
  "/business.aieos." + GenerateClassModel.context + "/src/main/protobuf/"

  override def run: ZIO[Environment with ZIOAppArgs with Scope, Any, Any] = {
    // Both branches log. A failed generation is failed again after logging, so the process ends
    // with a failure exit code.
    program.provideLayer(GenerateClassLayer.applicationLayers)
      .foldZIO(
        failure = e => ZIO.logError(s"Execution failed with $e") *> ZIO.fail(e),
        success = _ => ZIO.logInfo(s"Finished successfully   ").exitCode
      )
  }

  // Writes one .proto file per entity of the configured entity type
  val program: ZIO[entityTypeServiceApi.DomainService with entityServiceApi.DomainService with DomainService with Scope, Throwable, Unit] = for {
    _ <- ZIO.log("Generate Class Model Protobuf")
    // runHead keeps only the first entity type the stream yields. An empty stream fails the whole
    // program with EntityTypeNotFound, which run then logs and fails again.
    entityType <- entityTypeServiceApi.DomainService.getByEntityType(GenerateClassModel.entityTypeValue).runHead.flatMap {
      case Some(value) => ZIO.succeed(value)
      case _ => ZIO.fail(EntityTypeNotFound())
    }
    // Every entity of the type is collected into memory before any file is written.
    entities <- entityServiceApi.DomainService.getByEntityType(entityType).run(ZSink.collectAll[Entity]).map(_.toList)
    // Only entities whose tableName begins with GenerateClassModel.entityValue are generated.
    // foreachDiscard handles them one after another, so a failure on one entity stops the entities
    // after it.
    _ <- ZIO.foreachDiscard(entities.filter(entity => entity.tableName.startsWith(GenerateClassModel.entityValue))) {
      entity => for {
        attributes <- DomainService.getByEntity(entity).run(ZSink.collectAll[Attribute]).map(_.toList)
        // Sorting by attributeId here fixes the field order, and with it the field numbers, in the
        // entity message.
        caseClassModel <- generateDomainModelProtoMessage(entityType, entity, attributes.sortBy(_.attributeId))
        // The file name is the entity name derived from the table name, passed through the same
        // two underscore helpers used for field names, with .proto appended and placed directly
        // after directoryModel.
        entityFileName <- ZIO.attempt(s"$directoryModel" + getCamelCaseUnderscore(getAttributeCamelCaseUnderscore(GenerateClassModel.getEntityName(entity.tableName))) + ".proto")
        entityFilePath <- path(entityFileName)
        _ <- ZIO.log(s"Class Path -> " + entityFileName + s" \n")
        // An existing file at this path is written with the newly built text.
        _ <- writeString(entityFilePath, caseClassModel)

      } yield ()
    }

  } yield ()

  /**
   * Each builder is a Task, so the first one that fails fails the whole generation for this
   * entity. The sections are joined with no separators, and each section supplies its own line
   * breaks.
   */
  def generateDomainModelProtoMessage(entityType: EntityType, entity: Entity, attributes: List[Attribute]) = for {
    licenseHeaders <- GenerateClassModel.getLicenseHeaders
    packageClass <- getPackageClass(context)
    importClass <- getImportClass
    domainModelProtoMessage <- getDomainModelProtoMessage(entity, attributes)
    requestProtoService <- getRequestProtoService(entity, attributes)
    domainModelProto <- getDomainModelProtoService(entity, attributes)
  } yield (licenseHeaders + packageClass + importClass + domainModelProtoMessage + requestProtoService + domainModelProto)

  /**
   * The proto package is the bare context name, and the Java package nests it under
   * infrastructure.services. For example, a context of sales gives
   * business.aieos.context.sales.infrastructure.services.
   */
  def getPackageClass(context: String): Task[String] = {
    ZIO.attempt({
      s"""
         |syntax = "proto3";
         |
         |option java_multiple_files = true;
         |option java_package = "business.aieos.context.$context.infrastructure.services";
         |
         |package $context;
         |
         |""".stripMargin
    })
  }
  // Import Model Class
  def getImportClass: Task[String] = {
    // The generated messages use types that are not proto3 scalars, such as TableDirect. protoc
    // resolves these only through imports like these.
    ZIO.attempt({
      s"""
         |import "types.proto";
         |import "google/protobuf/wrappers.proto";
         |
         |""".stripMargin
    })
  }

  /**
   * Renders the entity's main message. It starts with a block comment built from the entity's
   * name, description and help, where an absent option becomes an empty line. After that comes one
   * field per attribute, in list order.
   */
  def getDomainModelProtoMessage(entity: Entity, attributes: List[Attribute]) = {
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    for {
      classModelProtoName <- ZIO.attempt(s"""/*
             |* ${entityName} Proto Message for ${entity.name} domain model ${s" "}
             |* ${entity.description.getOrElse("")}
             |* ${entity.help.getOrElse("")}
             |*/
             |message ${entityName}
             |""".stripMargin)
      classModelProtoAttribute = {
        val classModelProtoAttributesBuffer: StringBuilder = new StringBuilder
        for {attribute <- attributes} {
          // Start Proto Class Attributes
          if (attributes.head.name == attribute.name) classModelProtoAttributesBuffer.append("{").append("\n")
          val attributeNameUnderscore : String = getCamelCaseUnderscore(getAttributeCamelCaseUnderscore(attribute.attributeName))
            // The proto field type is chosen by getProtoType from the attribute's name, its
            // reference ids, its default value and whether it is mandatory.
            val attributeType = getProtoType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)
          classModelProtoAttributesBuffer.append(s"""\t\t// ${attribute.attributeName} -> ${attribute.name} : ${attribute.description.getOrElse("")}""").append("\n")
          classModelProtoAttributesBuffer.append(s"""\t\t""").append(attributeType)
          // Field numbers are the attribute's position in the list plus one. With the list sorted
          // by attributeId, the third attribute gets number 3.
          classModelProtoAttributesBuffer.append(s"""\t\t\t\t$attributeNameUnderscore  = ${attributes.indexOf(attribute) + 1}""")
          classModelProtoAttributesBuffer.append(";\n")
        }
        // The closing brace and a blank line end the message, so the next section starts on a
        // fresh line.
        classModelProtoAttributesBuffer.append("}").append("\n").append("\n")
        // End Proto Class
        val classModelProtoAttribute = classModelProtoAttributesBuffer.toString()
        classModelProtoAttribute
      }
      caseClassModel <- ZIO.attempt(s"$classModelProtoName$classModelProtoAttribute")
    } yield (caseClassModel)
  }

  /**
   * Renders the request and response messages. There is one lookup request per candidate
   * attribute, followed by fixed All, AllByClientId, Save, Response and StreamResponse messages
   * that wrap the entity message.
   */
  def getRequestProtoService(entity: Entity, attributes: List[Attribute]) = {
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCaseUnderscore(GenerateClassModel.getAttributeCamelCaseUnderscore(entityName))
    val comma = "\""
    val rl ="\n"
    for {
      // After stripMargin this is a single newline, which separates this section from the entity
      // message before it.
      repositoryClassModelName <- ZIO.attempt(s"""
           |""".stripMargin)
      repositoryClassModelAttribute = {
        val repositoryClassModelAttributesBuffer: StringBuilder = new StringBuilder
        // The key attribute is only tested for presence. The for over this Option below runs its
        // body once when some attribute has isKey set, and not at all otherwise, so an entity
        // without a key gets no lookup requests.
        val maybeAttributeKey = attributes.find(attribute => attribute.isKey)
        // Attributes that get their own lookup request message
        val candidateAttributes = attributes.filter( attribute =>
          attribute.isIdentifier ||
          attribute.isSelectionAttribute ||
          "Name".equals(attribute.attributeName) ||
          "Value".equals(attribute.attributeName) ||
          ID == attribute.referenceId ||
          attribute.isParent).sortBy(_.attributeId)
        // Attributes are visited in attributeId order. This is the same order
        // getDomainModelProtoService uses for the matching rpcs.
        for {attribute <- candidateAttributes} {
          val attributeName: String = GenerateClassModel.getCamelCase(getAttributeProtoName(attribute.attributeName))
          val attributeNameUnderscore: String = getCamelCaseUnderscore(getAttributeCamelCaseUnderscore(attribute.attributeName))
          val attributeType = getProtoType(attribute.attributeName, attribute.referenceId,
            attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)
          // sequence restarts at 1 for every attribute, so each lookup request holds a single
          // field numbered 1.
          var sequence: Int = 1
          for (attributeKey <- maybeAttributeKey) {

            // Start Proto Class Attributes

              repositoryClassModelAttributesBuffer.append(
                s"""// Proto Message Request for ${attribute.attributeName} 
              |message ${entityName}By${getAttributeCamelCaseUnderscore(attribute.attributeName)}Request{""".stripMargin)
              repositoryClassModelAttributesBuffer.append(rl).append("\t").append(attributeType)
              // This condition is the same one getDomainModelProtoService uses to choose between a
              // single response and a streamed response for this attribute.
              if (ID != attribute.referenceId && !("Name".equals(attribute.attributeName) || "Value".equals(attribute.attributeName))){
                repositoryClassModelAttributesBuffer.append(s""" $attributeNameUnderscore = $sequence""")
                sequence = sequence + 1
              }
              else
              {
                repositoryClassModelAttributesBuffer.append(s""" $attributeNameUnderscore = $sequence""")
                sequence = sequence + 1
              }
              repositoryClassModelAttributesBuffer.append(";").append(rl).append("}").append(rl).append(rl)
              // Nothing more to append after the last candidate attribute
              if (candidateAttributes.last == attribute) {}

          }

        }
             // AllRequest has no fields. AllByClientIdRequest carries one TableDirect field,
             // tenant_id, numbered 1.
             repositoryClassModelAttributesBuffer.append(
          s"""// Proto Message Request for All Request 
             |message ${entityName}AllRequest 
             |{
             |}
             |${rl}// Proto Message Request for All By Client Id Request    
             |message ${entityName}AllByClientIdRequest{
             |  TableDirect tenant_id = 1;
             |} ${rl}    ${rl}""".stripMargin)
        // The save request wraps the whole entity message in a single field named by
        // entityNameCamel.
        repositoryClassModelAttributesBuffer.append(
          s"""// Proto Message Save Request for $entityName
             |message ${entityName}SaveRequest{
             |  $entityName $entityNameCamel = 1 ;
             |}${rl}    ${rl}""".stripMargin)

        // Response holds one entity, while StreamResponse marks the same field as repeated so it
        // can carry many entities.
        repositoryClassModelAttributesBuffer.append(
          s"""// Proto Message Response for $entityName
             |message ${entityName}Response
             |{
             |   $entityName $entityNameCamel = 1;
             |}
             | ${rl}// Proto Message Response for $entityName Stream   ${rl}message ${entityName}StreamResponse{
             |  repeated $entityName $entityNameCamel = 1;
             |} ${rl}    ${rl}""".stripMargin)
        // End Proto Class
        val repositoryClassModelAttribute = repositoryClassModelAttributesBuffer.toString()
        repositoryClassModelAttribute
      }
      repositoryClassModel <- ZIO.attempt(s"$repositoryClassModelName$repositoryClassModelAttribute")
    } yield (repositoryClassModel)
  }

  /**
   * Renders the service block. It opens with the service header, then adds one Get...By... rpc per
   * candidate attribute, then the fixed All, AllByClientId and save rpcs, and finally the closing
   * brace.
   */
  def getDomainModelProtoService(entity: Entity, attributes: List[Attribute]) = {
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    val entityNameCamel = GenerateClassModel.getCamelCase(entityName)
    val comma = "\""
    val rl ="\n"
    for {
      // Opens the service body, which the closing brace appended at the end of the attribute block
      // completes.
      repositoryClassModelName <- ZIO.succeed(s"""// Proto Service for $entityName Domain Model
           |service ${entityName}Service {
           |
           |""".stripMargin)
      repositoryClassModelAttribute = {
        val repositoryClassModelAttributesBuffer: StringBuilder = new StringBuilder
        val maybeAttributeKey = attributes.find(attribute => attribute.isKey)
        // Attributes that get their own lookup rpc
        val candidateAttributes = attributes.filter( attribute =>
          attribute.isIdentifier ||
            attribute.isSelectionAttribute ||
            "Name".equals(attribute.attributeName) ||
            "Value".equals(attribute.attributeName) ||
            ID == attribute.referenceId ||
            attribute.isParent).sortBy(_.attributeId)
        for {attribute <- candidateAttributes} {
          val attributeProtoName = GenerateClassModel.getAttributeCamelCaseUnderscore(attribute.attributeName)
          // The attribute name goes through getAttributeCamelCaseUnderscore twice and is
          // capitalized where it is used, building both the rpc name and its By...Request input
          // type name.
          val attributeName: String = GenerateClassModel.getAttributeCamelCaseUnderscore(attributeProtoName)

          val attributeType = getProtoType(attribute.attributeName, attribute.referenceId,
            attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)
          // As in getRequestProtoService, this body runs only when some attribute is a key.
          for (attributeKey <- maybeAttributeKey) {
            // Start Proto Class Attributes
            repositoryClassModelAttributesBuffer.append(
              s"""    rpc Get${entityName}By${attributeName.capitalize}(${entityName}By${attributeName.capitalize}Request) returns (""".stripMargin)
            // Attributes that reference ID, or are named Name or Value, return a single Response.
            // Every other candidate returns a stream. For example, a candidate named Name returns
            // the entity's Response, while a selection attribute returns stream of the entity's
            // StreamResponse.
            if (ID != attribute.referenceId && !("Name".equals(attribute.attributeName) || "Value".equals(attribute.attributeName))){
              repositoryClassModelAttributesBuffer.append(s"""stream ${entityName}StreamResponse""")
            }
            else
            {
              repositoryClassModelAttributesBuffer.append(s"""${entityName}Response""")
            }
            repositoryClassModelAttributesBuffer.append(") {}").append(rl).append(rl)
            // Nothing more to append after the last candidate attribute
            if (candidateAttributes.last == attribute) {}
          }

        }
        // End Proto Class Attributes
        repositoryClassModelAttributesBuffer.append(
          s"""    rpc Get${entityName}All(${entityName}AllRequest) returns (stream ${entityName}StreamResponse) {}
             |    ${rl}    rpc Get${entityName}AllByClientId(${entityName}AllByClientIdRequest) returns (stream ${entityName}StreamResponse) {}
             |    ${rl}""".stripMargin)

        // The save rpc takes the SaveRequest and answers with a single Response holding the
        // entity.
        repositoryClassModelAttributesBuffer.append(
          s"""    rpc save(${entityName}SaveRequest) returns (${entityName}Response) {}
             |    ${rl}""".stripMargin)
        repositoryClassModelAttributesBuffer.append("}")

        val repositoryClassModelAttribute = repositoryClassModelAttributesBuffer.toString()
        repositoryClassModelAttribute
      }
      repositoryClassModel <- ZIO.attempt(s"$repositoryClassModelName$repositoryClassModelAttribute")
    } yield (repositoryClassModel)
  }

  /**
   * Renders Scala source for an object named after the entity. The object has a create method that
   * takes one parameter per attribute, typed by getType, and passes those parameters in the same
   * order to a constructor call of the entity name.
   */
  def getObjectModel(entity: Entity, attributes: List[Attribute]) = {
    val entityName = GenerateClassModel.getEntityName(entity.tableName)
    for {
      objectModelName <- ZIO.succeed({
        val objectModelName: StringBuilder = new StringBuilder
        objectModelName.append(s"object $entityName {\n")
        objectModelName.toString()
      })
      objectModelAttribute = {
        val objectModelAttributesBuffer: StringBuilder = new StringBuilder
        objectModelAttributesBuffer.append(s"\tdef create")
        for {attribute <- attributes} {
          // Start Class Attributes

          if (attributes.head.name == attribute.name) objectModelAttributesBuffer.append("(\n")
          val attributeName = GenerateClassModel.getCamelCase(getAttributeProtoName(attribute.attributeName))

          objectModelAttributesBuffer.append(s"\t\t\t${attributeName} : ")
          val attributeType = getType(attribute.attributeName, attribute.referenceId, attribute.referenceValueId, attribute.defaultValue, attribute.isMandatory)
          objectModelAttributesBuffer.append(attributeType)
          // The attribute whose name matches the last attribute gets no trailing comma and closes
          // the parameter list. Every other parameter ends with a comma and a comment holding the
          // raw attribute name.
          if (attributes.last.name != attribute.name) objectModelAttributesBuffer.append(", // ").append(attribute.attributeName).append("\n")
          else objectModelAttributesBuffer.append("// ").append(attribute.attributeName).append("\n\t)")
          // End Class Attributes
        }

        // Declares the return type and starts the constructor call, whose arguments are the same
        // parameter names in the same order.
        objectModelAttributesBuffer.append(s" : $entityName = $entityName")
        for {attribute <- attributes} {
          // Start Data model Attributes
          val attributeName = GenerateClassModel.getCamelCase(getAttributeProtoName(attribute.attributeName))
          val attributeNameUnderscore: String = getCamelCaseUnderscore(getAttributeCamelCaseUnderscore(attribute.attributeName))
          if (attributes.head.name == attribute.name) objectModelAttributesBuffer.append("(\n")
          objectModelAttributesBuffer.append(s"\t\t\t\t\t\t")
          objectModelAttributesBuffer.append(s"${attributeName}")
          // After the last argument, the call is closed, followed by the closing brace of the
          // object.
          if (attributes.last.name != attribute.name) objectModelAttributesBuffer.append(", // ").append(attribute.attributeName).append("\n")
          else objectModelAttributesBuffer.append(") // ").append(attribute.attributeName).append("\n}\n")
          // End Data model Attributes
        }
        val objectModelAttribute: String = objectModelAttributesBuffer.toString()
        objectModelAttribute
      }
      objectModel <- ZIO.attempt(s"$objectModelName$objectModelAttribute")
    } yield (objectModel)
  }

}
