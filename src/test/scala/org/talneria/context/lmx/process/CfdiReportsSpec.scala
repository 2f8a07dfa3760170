/*
 * Tests three CFDI processes on one fixture that is rebuilt before every test. It holds three CFDI
 * rows for ValidateCFDI, a donor with an invoice, three cash receipts and a CFDI for the
 * money-laundering report, and an invoice with two lines, two tax rows without amounts and a CFDI
 * whose XML comes from `cfdi`. `run` starts a process by id with named parameters. `validate`
 * writes a tilde-separated file and runs process 8001 on it, and `sheet` reads the first sheet of
 * a mailed workbook as text. Files written into the working folder are deleted in `ensuring`, and
 * the tests run in sequence because they share the database, files and mailbox.
 */
package org.talneria.context.lmx.process

import business.aieos.TestDatabase
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.compiere.model.MInvoice
import org.compiere.util.Env
import org.talneria.CfdiData
import org.talneria.services.dsl.ProcessBuilder
import zio.test.*
import zio.test.junit.JUnitRunnableSpec
import zio.{Task, ZIO}

import java.io.{File, FileInputStream}
import java.nio.file.Files
import scala.jdk.CollectionConverters.*
import scala.xml.XML

/**
 * The CFDI checks and reports: ValidateCFDI against a file of the tax authority's CFDI rows,
 * GenerateMoneyLaunderingPreventionReport from the donations, ValidateTaxesBasedOnCFDI on an
 * invoice's tax rows.
 */
class CfdiReportsSpec extends JUnitRunnableSpec {
  /**
   * CFDI 8601 is stored as cancelled, while 8600 and 8602 are in force. AD_ClientInfo names
   * partner 8000 for cash transactions, which the fourth test removes. `cfdi(true)` can be placed
   * inside a single-quoted SQL literal because its XML uses only double quotes.
   */
  val rows = CfdiData.reset(
    "INSERT INTO AD_ClientInfo (AD_Client_ID, C_BPartnerCashTrx_ID) VALUES (8000, 8000)",
    "INSERT INTO LMX_Document (LMX_Document_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, CFDIUUID, IsCancelled) VALUES "
      + "(8600, 8000, 8001, 4, 8600, 'B0000000-0000-0000-0000-000000008600', FALSE), "
      + "(8601, 8000, 8001, 4, 8601, 'B0000000-0000-0000-0000-000000008601', TRUE), "
      + "(8602, 8000, 8001, 4, 8602, 'B0000000-0000-0000-0000-000000008602', FALSE)",
    // donations: two receipts in the six months up to 2025-03-31 and one before them
    "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, TaxID, NAICS, Birthday) VALUES "
      + "(8004, 8000, 8001, 'Donante', 'Fundacion Donante', 8000, 'FDO990101AB1', '813211', '1999-01-01')",
    "INSERT INTO C_Location (C_Location_ID, AD_Client_ID, Address1, Address2, Address3, Address4, Postal) VALUES (8004, 8000, 'Insurgentes Sur', '1000', 'A', 'Del Valle', '03100')",
    "INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, ContactPerson, EMail) VALUES "
      + "(8004, 8000, 8001, 8004, 8004, 'Oficinas', TRUE, 'Maria Lopez', 'donativos@fundacion.test')",
    "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, DateAcct, GrandTotal, DocStatus) VALUES (8300, 8000, 8001, 'D-8300', 8004, '2025-01-10', 250000, 'CO')",
    "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, IsReceipt, C_Invoice_ID, C_BPartner_ID, DateTrx, TenderType, PayAmt, DocStatus) VALUES "
      + "(8301, 8000, 8001, 'R-8301', TRUE, 8300, 8004, '2025-03-10', 'X', 150000, 'CO'), "
      + "(8302, 8000, 8001, 'R-8302', TRUE, 8300, 8004, '2025-01-15', 'X', 50000, 'CO'), "
      + "(8303, 8000, 8001, 'R-8303', TRUE, 8300, 8004, '2024-08-01', 'X', 70000, 'CO')",
    "INSERT INTO LMX_Document (LMX_Document_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, CFDIUUID) VALUES (8300, 8000, 8001, 4, 8300, 'C0000000-0000-0000-0000-000000008300')",
    // an invoice of 1000 + 500 whose tax rows are still empty, with its CFDI
    "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (8400, 8000, 8001, 'F-8400', 'CO')",
    "INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, C_Invoice_ID, Line, LineNetAmt) VALUES (8401, 8000, 8400, 10, 1000), (8402, 8000, 8400, 20, 500)",
    "INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, Name, Rate) VALUES (8400, 8000, 'IVA 16%', 16), (8401, 8000, 'Retencion ISR 10%', -10)",
    "INSERT INTO C_InvoiceTax (C_InvoiceTax_ID, AD_Client_ID, C_Invoice_ID, C_Tax_ID) VALUES (8400, 8000, 8400, 8400), (8401, 8000, 8400, 8401)",
    s"INSERT INTO LMX_Document (LMX_Document_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, CFDIUUID, CFDIXML) VALUES (8400, 8000, 8001, 4, 8400, 'D0000000-0000-0000-0000-000000008400', '${cfdi(true)}')"
  ) *> CfdiData.clearMail *> ZIO.succeed(Env.setCtx(CfdiData.context))

  /**
   * Builds a CFDI 4.0 with two concepts, bases 1000 and 500, each with a 16% transfer and, when
   * `retentions` is set, a 10% withholding. Integer arithmetic gives transfers of 1000*16/100 =
   * 160 and 80 and withholdings of 100 and 50, which are exact only for bases like these. The
   * sums, 240 transferred and 150 withheld on a base of 1500, give the first tax test's 240.00 and
   * -150.00 and a grand total of 1500 + 240 - 150 = 1590.
   */
  def cfdi(retentions: Boolean): String = {
    def concepto(base: Int) =
      s"""<cfdi:Concepto Importe="$base.00"><cfdi:Impuestos><cfdi:Traslados><cfdi:Traslado Base="$base.00" Impuesto="002" TipoFactor="Tasa" TasaOCuota="0.160000" Importe="${base * 16 / 100}.00"/></cfdi:Traslados>"""
        + (if (retentions) s"""<cfdi:Retenciones><cfdi:Retencion Base="$base.00" Impuesto="001" TipoFactor="Tasa" TasaOCuota="0.100000" Importe="${base / 10}.00"/></cfdi:Retenciones>""" else "")
        + "</cfdi:Impuestos></cfdi:Concepto>"
    s"""<cfdi:Comprobante xmlns:cfdi="http://www.sat.gob.mx/cfd/4" Version="4.0"><cfdi:Conceptos>${concepto(1000)}${concepto(500)}</cfdi:Conceptos></cfdi:Comprobante>"""
  }

  /**
   * `foldLeft` adds each name and value pair as a parameter in the given order; with no pairs the
   * process runs with none.
   */
  def run(processId: Int, parameters: (String, Any)*) = ZIO.attemptBlocking(
    parameters.foldLeft(ProcessBuilder.create(CfdiData.context).process(processId))((builder, parameter) => builder.withParameter(parameter._1, parameter._2))
      .execute(null))

  /** ValidateCFDI takes the file's name in the working folder (it is also the prefix of the spreadsheet's name). */
  val satFile = new File("cfdis-8000.txt")

  /**
   * Lines are joined by newlines with no trailing newline. Setting all five flags to "Y" makes
   * every category of row be reported, and the file is deleted even if the process fails.
   */
  def validate(lines: String*) =
    ZIO.attemptBlocking(Files.writeString(satFile.toPath, lines.mkString("\n"))) *>
      run(8001, "FilePathOrName" -> satFile.getName, "CFDIShouldBeInForce" -> "Y", "CFDIIsValid" -> "Y", "CFDIShouldBeCancelled" -> "Y",
        "CFDIIsCanceled" -> "Y", "CFDINotFound" -> "Y").ensuring(ZIO.succeed(satFile.delete()))

  /**
   * The workbook is read as HSSF, the .xls format. Every cell of every row becomes its `toString`
   * text, so numeric cells are compared as text.
   */
  def sheet(file: File): Task[List[List[String]]] = ZIO.attemptBlocking {
    val workbook = new HSSFWorkbook(new FileInputStream(file))
    try workbook.getSheetAt(0).asScala.toList.map(_.asScala.toList.map(_.toString)) finally workbook.close()
  }

  /**
   * The process writes this file into the working folder. The report test deletes it after
   * parsing, and the failure test checks that it was never written.
   */
  val report = new File("Prevension_de_lavado_de_dinero_202503.xml")

  def spec = suite("CFDI checks and reports")(
    test("ValidateCFDI reports the file's rows its flags select, logs them and mails them as a spreadsheet") {
      // The header has twelve tilde-separated fields. The expected spreadsheet repeats these
      // columns and adds a thirteenth, index 12, that holds each row's log message.
      val header = "Uuid~RfcEmisor~NombreEmisor~RfcReceptor~NombreReceptor~RfcPac~FechaEmision~FechaCertificacionSat~Monto~EfectoComprobante~Estatus~FechaCancelacion"
      def line(uuid: String, status: String, cancelled: String = "") =
        s"$uuid~AAA010101AAA~Anuies~XAXX010101000~Publico en general~SAT970701NN3~2025-03-01T10:00:00~2025-03-01T10:05:00~1160.5~I~$status~$cancelled"
      for {
        // These four rows give one log each. 8600 is written in lower case and is still matched as
        // in force. 8601 is in force in the file but cancelled in the database, and 8602 is
        // cancelled in the file but not in the database. The E UUID has no database row. Together
        // they give the four expected messages in file order.
        info        <- validate(header, line("b0000000-0000-0000-0000-000000008600", "1"), line("B0000000-0000-0000-0000-000000008601", "1"),
                         line("B0000000-0000-0000-0000-000000008602", "0", "2025-03-05"), line("E0000000-0000-0000-0000-000000008699", "1"))
        mails       <- CfdiData.mails
        // The spreadsheet is the first attachment of the first mail. It holds the header and four
        // rows, and its amount cell keeps the file's text "1160.5".
        spreadsheet <- sheet(mails.head._2.head)
      } yield assertTrue(
        info.getSummary == "@Ok@",
        info.getLogs.map(_.getP_Msg.trim.takeWhile(_ != ':')).toList == List("CFDI esta vigente ", "CFDI debería estar vigente ",
          "CFDI debería estar cancelado ", "CFDI vigente y no se encuentra en el Sistema"),
        mails.map(_._1.linesIterator.take(3).toList) == List(List("From: facturas@anuies.test", "To: superuser@anuies.test", "Subject: Validación de CFDIs")),
        spreadsheet.length == 5, spreadsheet.head.head == "Uuid", spreadsheet(3)(11) == "2025-03-05", spreadsheet(1)(8) == "1160.5",
        spreadsheet.tail.map(_(12)) == info.getLogs.map(_.getP_Msg).toList)
    },
    test("ValidateCFDI stops at a row whose amount is not a number") {
      // The first line is skipped as a header whatever its text. Parsing the amount field "mil"
      // then fails, and the process error carries the NumberFormatException message.
      for (error <- validate("header", "B0000000-0000-0000-0000-000000008600~A~B~C~D~E~F~G~mil~I~1~").flip)
        yield assertTrue(error.getMessage == "For input string: \"mil\"")
    },
    test("GenerateMoneyLaunderingPreventionReport writes the donations of its six months for the partner, mails the XML and marks the CFDIs processed") {
      for {
        // Of the three receipts only 8301 (150000) and 8302 (50000) fall in the six months before
        // the report date, and 8303 (70000) does not. So the XML must list exactly those two
        // amounts.
        info   <- run(8003, "DateReport" -> "2025-03-31", "C_BPartner_ID" -> 8004, "IsSimulation" -> "N")
        xml    <- ZIO.attemptBlocking(XML.loadFile(report)).ensuring(ZIO.succeed(report.delete()))
        mails  <- CfdiData.mails
        // Besides writing and mailing the XML, the process must mark the donor invoice's CFDI row
        // 8300 as processed.
        cfdi   <- TestDatabase.rows("SELECT IsProcessed FROM LMX_Document WHERE LMX_Document_ID=8300")
      } yield assertTrue(
        info.getSummary == "@Generate@ Prevension_de_lavado_de_dinero_202503.xml",
        (xml \ "informe" \ "mes_reportado").text == "202503", (xml \\ "clave_sujeto_obligado").text == "AAA010101AAA",
        (xml \\ "aviso" \\ "persona_moral" \ "rfc").text == "FDO990101AB1", (xml \\ "nacional" \ "colonia").text == "Del Valle",
        (xml \\ "monto_operacion").map(_.text).sorted == List("150000.00", "50000.00"),
        mails.map(mail => (mail._1.linesIterator.drop(2).next(), mail._2.map(_.getName))) ==
          List(("Subject: Archivo XML Prevensión de lavado de dinero del mes de 202503", List(report.getName))),
        cfdi == List(List("true")))
    },
    test("GenerateMoneyLaunderingPreventionReport stops, writing, mailing and marking nothing, when the tenant has no partner for cash transactions") {
      for {
        // Without AD_ClientInfo the tenant has no partner for cash transactions. The process must
        // fail before it writes the file, sends mail or marks any CFDI.
        _         <- TestDatabase.execute("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=8000")
        error     <- run(8003, "DateReport" -> "2025-03-31", "C_BPartner_ID" -> 8004, "IsSimulation" -> "N").flip
        mails     <- CfdiData.mails
        processed <- TestDatabase.rows("SELECT LMX_Document_ID FROM LMX_Document WHERE AD_Client_ID=8000 AND IsProcessed")
      } yield assertTrue(error.getMessage == "No existe socio para la compañia configurado", !report.exists, mails.isEmpty, processed.isEmpty)
    },
    test("ValidateTaxesBasedOnCFDI brings the invoice's tax rows and totals in line with the taxes of its CFDI") {
      for {
        // `updateTaxAmount` is called directly on invoice 8400, loaded without a transaction. The
        // expected tax rows take a base of 1500 with amounts of 240.00 and -150.00, and the totals
        // become 1500 and 1590.00.
        _       <- ZIO.attemptBlocking(new ValidateTaxesBasedOnCFDI(new MInvoice(CfdiData.context, 8400, null)).updateTaxAmount())
        taxes   <- TestDatabase.rows("SELECT C_Tax_ID, TaxBaseAmt, TaxAmt FROM C_InvoiceTax WHERE C_Invoice_ID=8400 ORDER BY 1")
        invoice <- TestDatabase.rows("SELECT TotalLines, GrandTotal FROM C_Invoice WHERE C_Invoice_ID=8400")
      } yield assertTrue(
        taxes == List(List("8400", "1500.00", "240.00"), List("8401", "1500.00", "-150.00")), invoice == List(List("1500", "1590.00")))
    },
    test("ValidateTaxesBasedOnCFDI leaves an invoice whose CFDI withholds nothing as it is") {
      for {
        // This swaps in the CFDI without withholdings. The expected result is that both tax rows
        // and the invoice totals stay at zero.
        _       <- TestDatabase.execute(s"UPDATE LMX_Document SET CFDIXML='${cfdi(false)}' WHERE LMX_Document_ID=8400")
        _       <- ZIO.attemptBlocking(new ValidateTaxesBasedOnCFDI(new MInvoice(CfdiData.context, 8400, null)).updateTaxAmount())
        taxes   <- TestDatabase.rows("SELECT TaxBaseAmt, TaxAmt FROM C_InvoiceTax WHERE C_Invoice_ID=8400 ORDER BY 1")
        invoice <- TestDatabase.rows("SELECT TotalLines, GrandTotal FROM C_Invoice WHERE C_Invoice_ID=8400")
      } yield assertTrue(taxes == List(List("0", "0"), List("0", "0")), invoice == List(List("0", "0")))
    }
  ) @@ TestAspect.before(rows) @@ TestAspect.sequential
}
