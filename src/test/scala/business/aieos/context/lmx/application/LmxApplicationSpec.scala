/*
 * Exercises the lmx application over the seeded tenant 7500. It covers the
 * GenerateAccountingForSAT process started through its AD_Process row, the addenda service's two
 * stylesheet steps, and the report engine together with the mail service. One layer is built over
 * the current CConnection's data source and shared by all tests. LmxApplicationData.insert reseeds
 * the rows before each test and the tests run in sequence, so one test's deletions or overwrites
 * never reach the next. Mail lands in a temporary folder whose message directories the tests list
 * before and after to see what was sent.
 */
package business.aieos.context.lmx.application

import business.aieos.TestDatabase
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import business.aieos.context.lmx.application.services.{addendaApi, addendaModule, mailApi, mailModule, reportEngineApi, reportEngineModule}
import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi
import business.aieos.context.lmx.domain.services.{addendaServiceApi, addendaServiceModule}
import business.aieos.context.lmx.infrastructure.domain.repositories.addendaRepositoryModule
import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.system.domain.services.{imageServiceApi, imageServiceModule}
import business.aieos.context.system.infrastructure.domain.repositories.imageRepositoryModule
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.compiere.db.CConnection
import org.talneria.services.dsl.ProcessBuilder
import zio.*
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.io.File
import java.nio.file.{Files, Path}
import java.time.LocalDateTime
import java.util.zip.ZipFile
import scala.jdk.CollectionConverters.*

class LmxApplicationSpec extends JUnitRunnableSpec {
  val mailFolder: Path = Files.createTempDirectory("lmx-mail")
  // The folder is published through the mail.folder system property when the spec is constructed,
  // before any layer is built or test run.
  java.lang.System.setProperty("mail.folder", mailFolder.toString)

  val layers = ZLayer.make[addendaApi.ApplicationService & imageServiceApi.DomainService & addendaServiceApi.DomainService
    & addendaRepositoryApi.Service & reportEngineApi.ApplicationService & mailApi.ApplicationService](
    contextServiceModule.Layer.live,
    databaseProviderModule.Layer.live(CConnection.get().getDatabase.getDataSource(CConnection.get())),
    imageRepositoryModule.Layer.live,
    imageServiceModule.Layer.live,
    addendaRepositoryModule.Layer.live,
    addendaServiceModule.Layer.live,
    addendaModule.Layer.live,
    reportEngineModule.Layer.live,
    mailModule.Layer.live)

  val at: LocalDateTime = LocalDateTime.of(2025, 3, 31, 0, 0)
  /**
   * Tenant 7500 as an entity, carrying the same request email the seeded AD_Client row has.
   */
  val tenant = Tenant(7500, 0, true, at, 0, at, 0, "LMX", "LMX Contabilidad", None, Some("contabilidad@lmx.example"), None)

  /** The messages in the mail folder: each one's message.txt and the names of the files beside it. */
  def mails: Task[List[(String, List[String])]] = ZIO.attemptBlocking {
    // Sorting both the messages and their files makes two listings comparable, so
    // after.diff(before) leaves only the messages a test added.
    Files.list(mailFolder).iterator.asScala.toList.sorted.map { message =>
      (Files.readString(message.resolve("message.txt")), Files.list(message).iterator.asScala.map(_.getFileName.toString).toList.sorted)
    }
  }

  /**
   * Reads the XML entry named like the archive out of a zip the process wrote to the working
   * directory.
   */
  def zipped(name: String): String = {
    val zip = new ZipFile(s"$name.zip")
    try new String(zip.getInputStream(zip.getEntry(s"$name.xml")).readAllBytes, "UTF-8") finally zip.close()
  }

  def generateAccounting = ZIO.attemptBlocking {
    // Each name=value pair becomes a parameter of process 7500 under the tenant's context. The
    // parameters select period 7511 and report 7560, and set four of the five export flags to Y.
    Seq("C_Period_ID=7511", "PA_Report_ID=7560", "TipoSolicitud=AF", "NumOrden=ABC6912345/25", "IsExportedElementValue=Y",
      "IsExportedBalanceSheet=Y", "IsExportedJournal=Y", "IsExportedAuxiliaryCFDI=N", "IsExportedAuxiliaryAccount=Y")
      .map(_.split("=")).foldLeft(ProcessBuilder.create(LmxApplicationData.context).process(7500))((builder, p) => builder.withParameter(p(0), p(1)))
      .execute(null)
  }

  def spec = suite("lmx application")(
    test("GenerateAccountingForSAT, run by its AD_Process row, zips the SAT files its flags select from the report's accounts and facts, and mails them") {
      // Worked balances for period 7511: Bancos had 1000 of debit before it, then 500 of debit and
      // 200 of credit within it, so 1000 + 500 - 200 = 1300. Its parent Activo (1000) reports
      // exactly this because it has no facts of its own. Capital mirrors it with the opposite
      // sign, from -1000 to -1300. NumUnIdenPol joins the fact's AD_Table_ID and Record_ID, as in
      // 7578-7563.
      for {
        // The process logs one message per zip it writes, and only the file names are compared.
        // They come in the order CT, BN, PL, XC, each being the partner's TaxID, the period's year
        // and two-digit month, and one export flag's suffix. IsExportedAuxiliaryCFDI is N, so no
        // XF archive may exist.
        processInfo <- generateAccounting
        mail <- mails
      } yield assertTrue(
        processInfo.getLogs.map(log => new File(log.getP_Msg).getName).toList ==
          List("CT", "BN", "PL", "XC").map(suffix => s"LMX010101AAA202503$suffix.zip"),
        zipped("LMX010101AAA202503CT").contains("""<catalogocuentas:Ctas CodAgrup="102.01" NumCta="1020" Desc="Bancos" Nivel="2" SubCtaDe="1000" Natur="D"/>"""),
        zipped("LMX010101AAA202503CT").contains("""<catalogocuentas:Ctas CodAgrup="301.01" NumCta="3000" Desc="Capital social" Nivel="1" Natur="A"/>"""),
        zipped("LMX010101AAA202503BN").contains("""<BCE:Ctas NumCta="1000" SaldoIni="1000.00" Debe="500.00" Haber="200.00" SaldoFin="1300.00"/>"""),
        zipped("LMX010101AAA202503BN").contains("""<BCE:Ctas NumCta="3000" SaldoIni="-1000.00" Debe="200.00" Haber="500.00" SaldoFin="-1300.00"/>"""),
        zipped("LMX010101AAA202503PL").contains("""RFC="LMX010101AAA" Mes="03" Anio="2025" TipoSolicitud="AF" NumOrden="ABC6912345/25">"""),
        zipped("LMX010101AAA202503PL").contains("""<PLZ:Poliza NumUnIdenPol="7578-7563" Fecha="2025-03-20" Concepto="Reembolso de capital">"""),
        zipped("LMX010101AAA202503XC").contains("""<AuxiliarCtas:DetalleAux Fecha="2025-03-15" NumUnIdenPol="7578-7562" Concepto="Aportación adicional" Debe="500.00" Haber="0.00"/>"""),
        !new File("LMX010101AAA202503XF.zip").exists,
        mail.exists((text, files) => text.contains("To: contador@lmx.example") && files.count(_.endsWith(".zip")) == 4)
      )
    },
    test("GenerateAccountingForSAT stops with an error, and mails nothing, when the tenant has no SAT data") {
      for {
        before <- mails
        // Removing tenant 7500's LMX_Tax row leaves the process without SAT data; the reseed
        // before the next test puts the row back.
        _      <- TestDatabase.execute("DELETE FROM LMX_Tax WHERE AD_Client_ID=7500")
        // flip turns the expected failure into the value, so a run that succeeded would fail this
        // test.
        error  <- generateAccounting.flip
        // after == before shows that no message directory was written.
        after  <- mails
      } yield assertTrue(error.getMessage == "No se generaron archivos", after == before)
    },
    test("the addenda service turns a report into the addenda's SAT document with its stored stylesheets") {
      // A hand-written report in the shape the LMX_Balanza format prints. The stylesheets have to
      // render 10, 5, 2.5 and 12.5 with two decimals and pad month 3 as 03.
      val report = """<report name="LMX_Balanza"><row><AccountValue>1020</AccountValue><LevelNo>0</LevelNo><Col_0>10</Col_0><Col_1>5</Col_1>
        |<Col_2>2.5</Col_2><Col_3>12.5</Col_3><RFC>LMX010101AAA</RFC><FiscalYear>2025</FiscalYear><PeriodMonth>3</PeriodMonth></row></report>""".stripMargin
      for {
        // Addenda 7591 is the seeded LMX_Balanza addenda, whose images are the Indent sheet (7580)
        // and the Balanza stylesheet (7582).
        addenda     <- addendaServiceApi.DomainService.getByAddendaId(7591).runHead.someOrFailException
        transformed <- addendaApi.ApplicationService.getXMLTransformer(addenda, report).runCollect
        // The second step runs on the single output of the first.
        document    <- addendaApi.ApplicationService.getAddendaTransformer(addenda, transformed.head).runCollect
      } yield assertTrue(
        document.head.contains("""<BCE:Balanza xmlns:BCE="http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion" Version="1.3" RFC="LMX010101AAA" Mes="03" Anio="2025" TipoEnvio="N">"""),
        document.head.contains("""<BCE:Ctas NumCta="1020" SaldoIni="10.00" Debe="5.00" Haber="2.50" SaldoFin="12.50"/>"""))
    },
    test("the addenda service fails on a stylesheet that gives no output") {
      val empty = """<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"><xsl:output method="text"/><xsl:template match="/"/></xsl:stylesheet>"""
      for {
        // Image 7582 is the stylesheet addenda 7591 names as its AD transformer. It is replaced
        // here by a sheet whose only template writes nothing, so the transformation's output is
        // empty.
        _       <- TestDatabase.execute(s"UPDATE AD_Image SET BinaryData=convert_to('$empty', 'UTF8') WHERE AD_Image_ID=7582")
        addenda <- addendaServiceApi.DomainService.getByAddendaId(7591).runHead.someOrFailException
        // The expected message keeps the @CFDIADTransformer_ID@ placeholder as it stands and ends
        // with the addenda's name.
        error   <- addendaApi.ApplicationService.getXMLTransformer(addenda, "<report/>").runCollect.flip
      } yield assertTrue(error.getMessage == s"Transformador @CFDIADTransformer_ID@ no generado para ${addenda.name}")
    },
    test("the report engine prints a record as PDF, and the mail service leaves it with its message in the mail folder") {
      // Print format 7576 is the seeded one over C_ElementValue (table 7577), with items Value,
      // Name and AccountSign.
      val printFormat = PrintFormat(7576, 7500, 0, true, at, 0, at, 0, "LMX Cuentas", None, 7577, None, None, None)
      for {
        before <- mails
        // Prints record 7521, the Bancos account, so the PDF text holds the header line and the
        // row 1020 | Bancos | D.
        pdf    <- reportEngineApi.ApplicationService.getPDF(tenant, 7577, 7521, printFormat).runHead.someOrFailException
        text   <- ZIO.attemptBlocking { val document = Loader.loadPDF(pdf); try new PDFTextStripper().getText(document) finally document.close() }
        // ZIO.scoped provides the Scope that sendMail runs in; the call returns the message body.
        result <- ZIO.scoped(mailApi.ApplicationService.sendMail(tenant, "contabilidad@lmx.example", Some("auditor@lmx.example"), "Cuenta 1020", "Cuenta de bancos", List(pdf)))
        // The new message goes to the second address given, from the email seeded for user 7502,
        // the user set in the context, and sits beside the PDF's file.
        after  <- mails
      } yield assertTrue(
        text.contains("Value | Name | AccountSign"),
        text.contains("1020 | Bancos | D"),
        result == "Cuenta de bancos",
        after.diff(before) == List(("From: contador@lmx.example\nTo: auditor@lmx.example\nSubject: Cuenta 1020\n\nCuenta de bancos\n",
          List(pdf.getName, "message.txt"))))
    }
  ).provideLayerShared(layers) @@ TestAspect.before(LmxApplicationData.insert) @@ TestAspect.sequential
}
