/*
 * Tests the employee payment printing process on one payroll process and pay selection with two
 * checks, each paid by a completed payment whose CFDI attachment is a zip of an XML and a one-page
 * PDF. `pdf` and `attachment` build those bytes in memory. `rows` chains `CfdiData.reset` with
 * this spec's rows, binds the two zips into AD_Attachment, calls `CfdiData.clearMail` and sets the
 * host context; it runs before every test. `print` runs process 8002 for payroll process 8500 and
 * pay selection 8500. The first test reads back the single mailed PDF page by page to check which
 * receipts were merged and in what order.
 */
package org.talneria.LMX.process

import business.aieos.TestDatabase
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.font.{PDType1Font, Standard14Fonts}
import org.apache.pdfbox.pdmodel.{PDDocument, PDPage, PDPageContentStream}
import org.apache.pdfbox.text.PDFTextStripper
import org.compiere.util.Env
import org.talneria.CfdiData
import org.talneria.services.dsl.ProcessBuilder
import zio.test.*
import zio.test.junit.JUnitRunnableSpec
import zio.{Task, ZIO}

import java.io.ByteArrayOutputStream
import java.util.zip.{ZipEntry, ZipOutputStream}

/**
 * PrintingEmployeePayment over pay selection 8500 of payroll process 8500: the payments 8200 and
 * 8201 of its checks, each with a CFDI whose attachment holds the CFDI's XML and PDF.
 */
class PrintingEmployeePaymentSpec extends JUnitRunnableSpec {
  /** A one-page PDF with the text. */
  def pdf(text: String): Array[Byte] = {
    // The finally block closes the document even when building or saving fails; the bytes are
    // copied out of the stream before that close.
    val document = new PDDocument
    try {
      val page = new PDPage
      document.addPage(page)
      // The content stream has to be closed before `document.save`, otherwise the page's text is
      // not written into the saved file.
      val content = new PDPageContentStream(document, page)
      content.beginText()
      content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12)
      // Offsets are in PDF points from the lower-left corner, so 72 is one inch from the left edge
      // and 700 is near the top of the default page.
      content.newLineAtOffset(72, 700)
      content.showText(text)
      content.endText()
      content.close()
      val out = new ByteArrayOutputStream
      document.save(out)
      out.toByteArray
    } finally document.close()
  }

  /** The attachment's zip of the CFDI's XML and PDF. */
  def attachment(uuid: String): Array[Byte] = {
    // The entry names are the UUID plus `.xml` and `.pdf`; the PDF's text, "Recibo de nomina" and
    // the UUID, is exactly what the first test expects to find on each merged page.
    val out = new ByteArrayOutputStream
    val zip = new ZipOutputStream(out)
    Seq(s"$uuid.xml" -> s"<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\"/>".getBytes, s"$uuid.pdf" -> pdf(s"Recibo de nomina $uuid")).foreach {
      (name, data) => zip.putNextEntry(new ZipEntry(name)); zip.write(data); zip.closeEntry()
    }
    // Closing the zip stream writes the archive's central directory, so `out` only holds a
    // complete zip after this call.
    zip.close()
    out.toByteArray
  }

  /**
   * Check 8501 pays partner 8002 through payment 8201 and check 8502 pays partner 8003 through
   * payment 8200. The first test expects the PDF for payment 8200 before the one for 8201, which
   * matches the partners' Name2 order but not the check ids or the Name order. LMX_Document links
   * table 5 records 8200 and 8201 to their UUIDs. The two `?` of the AD_Attachment insert on table
   * 107 take the two zips in argument order.
   */
  val rows = CfdiData.reset(
    "INSERT INTO HR_Process (HR_Process_ID, AD_Client_ID, AD_Org_ID, Name, C_DocTypeTarget_ID, DateAcct, HR_Payroll_ID, Processed) VALUES "
      + "(8500, 8000, 8001, 'Nomina 01-Q 07', 8001, '2025-04-07', 8000, TRUE)",
    "INSERT INTO C_PaySelection (C_PaySelection_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (8500, 8000, 8001, 'Nomina 2025-07')",
    "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, Name2, C_BP_Group_ID, IsEmployee) VALUES "
      + "(8002, 8000, 8001, 'E-8002', 'Ana Ruiz', 'Ruiz Ana', 8000, TRUE), (8003, 8000, 8001, 'E-8003', 'Luis Gomez', 'Gomez Luis', 8000, TRUE)",
    "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, PayAmt, DocStatus) VALUES "
      + "(8200, 8000, 8001, 'N-8200', 8003, 5000, 'CO'), (8201, 8000, 8001, 'N-8201', 8002, 6000, 'CO')",
    "INSERT INTO C_PaySelectionCheck (C_PaySelectionCheck_ID, AD_Client_ID, AD_Org_ID, C_PaySelection_ID, C_BPartner_ID, C_Payment_ID, PayAmt) VALUES "
      + "(8501, 8000, 8001, 8500, 8002, 8201, 6000), (8502, 8000, 8001, 8500, 8003, 8200, 5000)",
    "INSERT INTO LMX_Document (LMX_Document_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, CFDIUUID) VALUES "
      + "(8200, 8000, 8001, 5, 8200, 'A0000000-0000-0000-0000-000000008200'), (8201, 8000, 8001, 5, 8201, 'A0000000-0000-0000-0000-000000008201')"
  ) *> CfdiData.insert("INSERT INTO AD_Attachment (AD_Attachment_ID, AD_Client_ID, AD_Table_ID, Record_ID, BinaryData) VALUES (8200, 8000, 107, 8200, ?), (8201, 8000, 107, 8201, ?)",
    attachment("A0000000-0000-0000-0000-000000008200"), attachment("A0000000-0000-0000-0000-000000008201")) *> CfdiData.clearMail *> ZIO.succeed(Env.setCtx(CfdiData.context))

  /**
   * `attemptBlocking` runs the process off the ZIO compute pool and turns any exception it throws
   * into a failed effect, which the third test reads with `flip`.
   */
  def print = ZIO.attemptBlocking(
    ProcessBuilder.create(CfdiData.context).process(8002).withParameter("HR_Process_ID", 8500).withParameter("C_PaySelection_ID", 8500).execute(null))

  /**
   * `before(rows)` rebuilds the fixture for each test, so the Name2 change and the deleted CFDI
   * row do not reach other tests. `sequential` is needed because all tests share one database and
   * one captured mailbox.
   */
  def spec = suite("printing employee payments")(
    test("PrintingEmployeePayment merges the CFDI PDFs of the pay selection's payments, in partner order, into one file sent to the user") {
      for {
        info  <- print
        mails <- CfdiData.mails
        pages <- ZIO.attemptBlocking {
                   // The first mail's first attached file is the merged PDF; the assertions below
                   // expect exactly one mail carrying one file.
                   val merged = Loader.loadPDF(mails.head._2.head)
                   // PDFBox numbers pages from 1. Setting the start and end page to the same
                   // number extracts one page, and `trim` drops the line break the stripper
                   // appends.
                   try (1 to merged.getNumberOfPages).map { page =>
                     val stripper = new PDFTextStripper
                     stripper.setStartPage(page)
                     stripper.setEndPage(page)
                     stripper.getText(merged).trim
                   }.toList finally merged.close()
                 }
      } yield assertTrue(
        info.getSummary == "@OK@",
        info.getLogs.map(_.getP_Msg).toList == List("PDF para CFDI: A0000000-0000-0000-0000-000000008200.pdf", "PDF para CFDI: A0000000-0000-0000-0000-000000008201.pdf"),
        mails.map(_._1.linesIterator.toList) == List(List("From: superuser@anuies.test", "To: superuser@anuies.test", "Subject: CFDI de Empleados emitidos", "", "Nomina 01-Q 07")),
        mails.head._2.map(_.getName.startsWith("Nomina 01-Q 07")) == List(true),
        pages == List("Recibo de nomina A0000000-0000-0000-0000-000000008200", "Recibo de nomina A0000000-0000-0000-0000-000000008201"))
    },
    test("PrintingEmployeePayment merges the PDFs of every partner, also of partners that share a Name2") {
      for {
        // With both partners sharing one Name2, both PDFs must still be merged. The logs are
        // sorted before comparing, so the test does not depend on how tied partners are ordered.
        _    <- TestDatabase.execute("UPDATE C_BPartner SET Name2='Ruiz Ana' WHERE C_BPartner_ID=8003")
        info <- print
      } yield assertTrue(info.getLogs.map(_.getP_Msg).toList.sorted ==
        List("PDF para CFDI: A0000000-0000-0000-0000-000000008200.pdf", "PDF para CFDI: A0000000-0000-0000-0000-000000008201.pdf"))
    },
    test("PrintingEmployeePayment stops with an error at a payment without CFDI and sends nothing") {
      for {
        // Removing payment 8201's CFDI row makes the process fail. `flip` turns that failure into
        // the value, and an empty mailbox shows that nothing was sent before the error.
        _     <- TestDatabase.execute("DELETE FROM LMX_Document WHERE LMX_Document_ID=8201")
        error <- print.flip
        mails <- CfdiData.mails
      } yield assertTrue(error.getMessage.contains("No existe CFDI para este Documento"), mails.isEmpty)
    }
  ) @@ TestAspect.before(rows) @@ TestAspect.sequential
}
