/*
 * Checks the code written by the dictionary generators: it seeds one table's dictionary, runs each
 * generator's program, and searches the written files for expected fragments. The setup order
 * matters, because roots is worked out when the class is built, before beforeAll creates any
 * folder, so it records only the folders this run makes. The tests run in order over one shared
 * application layer, and the last test deletes the entity type that the others need. The
 * assertions match exact text, tabs and newlines included, so any change to a generator's layout
 * must be mirrored here.
 */
package business.aieos.context.dictionary.application.process

import business.aieos.TestDatabase
import business.aieos.context.dictionary.domain.exeptions.EntityTypeNotFound
import zio.test.*
import zio.test.junit.JUnitRunnableSpec
import zio.{Chunk, Scope, ZIO, ZIOAppArgs, ZLayer}

import java.nio.file.{Files, Paths}
import scala.jdk.CollectionConverters.*

/**
 * Runs each generator's program over a dictionary of its own (entity type "D", table C_Project) and
 * reads what it wrote under the folders GenerateClassModel and GenerateGrpcProtoMessage name; the
 * folders are made first and deleted at the end.
 */
class GeneratorsSpec extends JUnitRunnableSpec {
  /**
   * An example for roots: if directory is out/ctx and neither folder exists,
   * out/ctx/domain/entities climbs to out/ctx/domain, then out/ctx, then out, and stops at a null
   * parent, so out is kept. A folder that already exists yields nothing and is never deleted.
   */
  val directory = s"${GenerateClassModel.directory}/${GenerateClassModel.context}"
  val folders = List("domain/entities", "domain/repositories", "domain/services", "infrastructure/domain/repositories",
    "infrastructure/services").map(folder => s"$directory/$folder") :+ GenerateGrpcProtoMessage.directoryModel
  // The highest folder of each path that is not there yet: the test makes it and deletes it at the end.
  val roots = folders.flatMap(folder => Iterator.iterate(Paths.get(folder))(_.getParent)
    .takeWhile(path => path != null && !Files.exists(path)).toList.lastOption).distinct

  /**
   * The deletes come first, columns before their table and the table before its entity type, so
   * every rerun starts from the same rows in the 5000 to 5999 range. The folders are created only
   * after all the SQL succeeds. The proto test expects field numbers 1, 5 and 7 for C_Project_ID,
   * IsActive and DateContract, which match these columns' places in the insert.
   */
  val dictionary = TestDatabase.execute(
    "DELETE FROM AD_Column WHERE AD_Column_ID BETWEEN 5000 AND 5999",
    "DELETE FROM AD_Table WHERE AD_Table_ID BETWEEN 5000 AND 5999",
    "DELETE FROM AD_EntityType WHERE AD_EntityType_ID BETWEEN 5000 AND 5999",
    "INSERT INTO AD_EntityType (AD_EntityType_ID, EntityType, Name) VALUES (5000, 'D', 'Dictionary')",
    "INSERT INTO AD_Table (AD_Table_ID, TableName, Name, Description, EntityType) VALUES (5000, 'C_Project', 'Project', 'Financial Project', 'D')",
    """INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Name, AD_Reference_ID, DefaultValue, IsMandatory, IsKey, IsIdentifier, EntityType) VALUES
      (5001, 5000, 'C_Project_ID', 'Project', 13, NULL, TRUE, TRUE, FALSE, 'D'),
      (5002, 5000, 'AD_Client_ID', 'Client', 19, '@#AD_Client_ID@', TRUE, FALSE, FALSE, 'D'),
      (5003, 5000, 'Value', 'Search Key', 10, NULL, TRUE, FALSE, FALSE, 'D'),
      (5004, 5000, 'Name', 'Name', 10, NULL, TRUE, FALSE, TRUE, 'D'),
      (5005, 5000, 'IsActive', 'Active', 20, 'Y', TRUE, FALSE, FALSE, 'D'),
      (5006, 5000, 'PlannedAmt', 'Planned Amount', 12, '0', FALSE, FALSE, FALSE, 'D'),
      (5007, 5000, 'DateContract', 'Contract Date', 15, NULL, FALSE, FALSE, FALSE, 'D')"""
  ) *> ZIO.attempt(folders.foreach(folder => Files.createDirectories(Paths.get(folder))))

  /**
   * Files.walk lists each root before its contents, and the list is reversed so that every file
   * and child folder is deleted before the folder holding it, since Files.delete refuses a
   * non-empty directory. orDie turns any I/O failure into a defect, because afterAll takes an
   * effect whose error type is Nothing.
   */
  val cleanUp = ZIO.attempt(roots.filter(Files.exists(_)).foreach { root =>
    Files.walk(root).iterator().asScala.toList.reverse.foreach(Files.delete)
  }).orDie

  /**
   * Paths are relative to directory, so only the Scala outputs are read this way; the proto file
   * is read from its own folder.
   */
  def read(file: String) = ZIO.attempt(Files.readString(Paths.get(s"$directory/$file")))

  def spec = suite("generators")(
    test("GenerateClassModelCase writes the case class with one field per column") {
      // PlannedAmt and DateContract have IsMandatory FALSE, so they are expected as Option fields,
      // and PlannedAmt keeps its DefaultValue '0' as Some(0). IsActive's 'Y' is expected as
      // YesNo.Yes.
      for {
        _ <- GenerateClassModelCase.program
        project <- read("domain/entities/Project.scala")
      } yield assertTrue(
        project.contains("case class Project(\n\t\t\tprojectId : Id, //C_Project_ID - Project - \n"),
        project.contains("\t\t\tclientId : TableDirect, //AD_Client_ID"),
        project.contains("\t\t\tisActive : YesNo = YesNo.Yes, //IsActive"),
        project.contains("\t\t\tplannedAmt : Option[Amount] = Some(0), //PlannedAmt"),
        project.contains("\t\t\tdateContract : Option[DateTime], //DateContract - Contract Date - \n) "),
        project.contains("override val identifier: String = \"C_Project_ID\""),
        project.contains("def create(")
      )
    },
    test("GenerateClassModelMapping writes the schema meta of the table") {
      // The mapping file name starts in lower case, projectMapping, unlike Project.scala. The
      // expected package line has two spaces after the word package.
      for {
        _ <- GenerateClassModelMapping.program
        mapping <- read("infrastructure/domain/repositories/projectMapping.scala")
      } yield assertTrue(
        mapping.contains("package  business.aieos.context.project.infrastructure.domain.repositories"),
        mapping.contains("schemaMeta[Project] (\"C_Project\","),
        mapping.contains("_.clientId -> \"AD_Client_ID\","),
        mapping.contains("_.value -> \"Value\")")
      )
    },
    test("GenerateClassRepositoryApi writes the getBy methods of the key and the Name and Value columns") {
      for {
        // The regex collects the getBy names in file order, so the test also fixes the order
        // ProjectId, Value, Name, not just whether those names are present.
        _ <- GenerateClassRepositoryApi.program
        protocol <- read("domain/repositories/projectRepositoryApi/Protocol.scala")
        accessors <- read("domain/repositories/projectRepositoryApi/Accessors.scala")
        service <- read("domain/repositories/projectRepositoryApi/Service.scala")
      } yield assertTrue(
        "def getBy(\\w+)".r.findAllMatchIn(protocol).map(_.group(1)).toList == List("ProjectId", "Value", "Name"),
        protocol.contains("def getByProjectId(\n      projectId: Id\n  ): ZStream[R, Throwable, Project]"),
        accessors.contains("ZStream.serviceWithStream(_.getByName(name))"),
        service.contains("trait Service extends Protocol[Service]")
      )
    },
    test("GenerateClassRepositoryModule writes the Quill queries and the schema meta") {
      // The test expects Live to pass its three constructor arguments on to Implementation.
      for {
        _ <- GenerateClassRepositoryModule.program
        implementation <- read("infrastructure/domain/repositories/projectRepositoryModule/Implementation.scala")
        live <- read("infrastructure/domain/repositories/projectRepositoryModule/Live.scala")
        layer <- read("infrastructure/domain/repositories/projectRepositoryModule/Layer.scala")
      } yield assertTrue(
        implementation.contains("context.stream(project.filter(_.value == lift(value)))"),
        implementation.contains("_.dateContract -> \"DateContract\" )"),
        live.contains("extends Implementation(contextService, dataSource, context)"),
        layer.contains("yield Live(contextService, dataSource, dbContext)")
      )
    },
    test("GenerateClassServiceApi writes the domain service protocol over the same getBy methods") {
      for {
        // The service protocol must list the same getBy names, in the same order, as the
        // repository protocol.
        _ <- GenerateClassServiceApi.program
        protocol <- read("domain/services/projectServiceApi/Protocol.scala")
        accessors <- read("domain/services/projectServiceApi/Accessors.scala")
        service <- read("domain/services/projectServiceApi/DomainService.scala")
      } yield assertTrue(
        "def getBy(\\w+)".r.findAllMatchIn(protocol).map(_.group(1)).toList == List("ProjectId", "Value", "Name"),
        protocol.contains("def getByValue(value: String): ZStream[R, Throwable, Project]"),
        accessors.contains("ZStream.serviceWithStream(_.getByProjectId(projectId))"),
        service.contains("object DomainService extends DomainService with Accessors")
      )
    },
    test("GenerateClassServiceModule writes the service delegating to the repository") {
      for {
        // Because the check uses endsWith, any trailing newline or space after end Implementation
        // makes the test fail.
        _ <- GenerateClassServiceModule.program
        implementation <- read("domain/services/projectServiceModule/Implementation.scala")
        live <- read("domain/services/projectServiceModule/Live.scala")
      } yield assertTrue(
        implementation.contains("      .getByName(name)\n      .provideEnvironment(ZEnvironment(projectRepositoryService))"),
        implementation.endsWith("end Implementation"),
        live.contains("extends Implementation(projectRepositoryService)")
      )
    },
    test("GenerateGrpcProtoMessage writes the message with a field per column and the service") {
      for {
        _ <- GenerateGrpcProtoMessage.program
        // This path joins directoryModel and the file name with no separator between them, so
        // directoryModel must end in one.
        proto <- ZIO.attempt(Files.readString(Paths.get(GenerateGrpcProtoMessage.directoryModel + "project.proto")))
      } yield assertTrue(
        proto.contains("message Project\n{\n"),
        proto.contains("option java_package = \"business.aieos.context.project.infrastructure.services\";"),
        proto.contains("\t\tID\t\t\t\tproject_id  = 1;"),
        proto.contains("\t\tYesNo\t\t\t\tis_active  = 5;"),
        proto.contains("\t\tDate\t\t\t\tdate_contract  = 7;"),
        proto.contains("message ProjectByNameRequest{\n\tString name = 1;"),
        proto.contains("rpc GetProjectByProjectId(ProjectByProjectIdRequest) returns (ProjectResponse) {}")
      )
    },
    test("GenerateGrpcServiceImplementation writes the gRPC service, and its module the Layer and Live") {
      for {
        // The module generator runs only after the implementation generator has succeeded.
        _ <- GenerateGrpcServiceImplementation.program *> GenerateGrpcServiceModule.program
        implementation <- read("infrastructure/services/projectGrpcServiceModule/Implementation.scala")
        live <- read("infrastructure/services/projectGrpcServiceModule/Live.scala")
      } yield assertTrue(
        implementation.contains("override def getProjectByValue(request: ProjectByValueRequest)"),
        implementation.contains("        project.plannedAmt,\n"),
        implementation.contains("trait Implementation(projectDomainService:projectServiceApi.DomainService) extends ProjectService"),
        live.contains("case class Live(projectDomainService: projectServiceApi.DomainService)")
      )
    },
    test("without the entity type a generator fails with EntityTypeNotFound, and so does its run") {
      // This test has to stay last. TestAspect.sequential runs it after the others, and once
      // entity type 5000 is removed every later generator would fail the same way. Both the
      // program and the app's run, given empty arguments and a default Scope, must fail with
      // EntityTypeNotFound specifically, not just fail.
      for {
        _ <- TestDatabase.execute("DELETE FROM AD_EntityType WHERE AD_EntityType_ID = 5000")
        exit <- GenerateClassModelCase.program.exit
        run <- GenerateClassModelCase.run.provide(ZLayer.succeed(ZIOAppArgs(Chunk.empty)), Scope.default).exit
      } yield assert(exit)(Assertion.fails(Assertion.isSubtype[EntityTypeNotFound](Assertion.anything))) &&
        assert(run)(Assertion.fails(Assertion.isSubtype[EntityTypeNotFound](Assertion.anything)))
    }
  ).provideLayerShared(GenerateClassLayer.applicationLayers) @@ TestAspect.sequential @@
    // beforeAll seeds the rows and folders once for the whole suite. afterAll removes only the
    // folders, so the dictionary rows stay until the deletes at the start of the next run.
    TestAspect.beforeAll(dictionary.orDie) @@ TestAspect.afterAll(cleanUp)
}
