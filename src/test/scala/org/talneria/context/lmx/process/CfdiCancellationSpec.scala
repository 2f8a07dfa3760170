/*
 * Tests CFDI cancellation against two loopback HTTP services that start when the spec is
 * constructed. One is a cancellation service that accepts the fixture's provider tax id and
 * password; its URL is published through the `cfdi.cancel.url` system property. The other is an
 * echo service, whose URL each test passes through `httpbin.url`. `documents` rebuilds an invoice,
 * four payroll payments, three employees, their CFDIs and the signing certificate and key before
 * every test. `cancelInvoice` runs process 54600 on invoice 8100, and `echoOutput` runs
 * CancelCFDIService and returns what it printed. Tests run in sequence because they share the
 * database, the working folder and JVM-wide system properties.
 */
package org.talneria.context.lmx.process

import loopback.{HttpEchoService, PacCancellationService}
import business.aieos.TestDatabase
import org.compiere.util.Env
import org.talneria.CfdiData
import org.talneria.services.dsl.ProcessBuilder
import zio.test.*
import zio.test.junit.JUnitRunnableSpec
import zio.{Chunk, Scope, ZIO, ZIOAppArgs, ZLayer}

import java.io.{ByteArrayOutputStream, File, PrintStream}
import java.nio.file.Files

/**
 * The cancellation of CFDIs: SendToCancelCFDIJava against the loopback certification provider
 * service, CancelBatchPaymentCFDIs, and CancelCFDIService against the loopback echo service.
 */
class CfdiCancellationSpec extends JUnitRunnableSpec {
  /**
   * The UUID of invoice 8100's CFDI; it also names the signed request file in `signedRequest`.
   */
  val invoiceUuid = "5FB2822E-396D-4725-8521-CDC4BDD20CCF"
  /**
   * Port 0 lets the system pick a free port. The second and third arguments equal the provider
   * partner's TaxID and the LMX_VendorService password in the fixture, which the refusal test
   * changes to provoke errors.
   */
  val pac = PacCancellationService.start(0, "PAC0101019X1", "pac-8000")
  // This is set once, while the spec is constructed and before any test runs the process. The real
  // port is read from the bound address because 0 was requested.
  java.lang.System.setProperty("cfdi.cancel.url", s"http://127.0.0.1:${pac.getAddress.getPort}/v1/cancelaciones/enviar")
  val echo = HttpEchoService.start(0)

  val documents = {
    // The certificate and key bytes go into AD_Image rows 8000 and 8001, which LMX_Certificate
    // references as its certificate and key files, with the same password.
    val (certificate, key) = CfdiData.certificate("clave-8000")
    // Payments 8200 to 8202 are completed and 8203 is drafted; employee 8004 is inactive and 8203
    // has no CFDI row. The batch test expects only 8200 and 8201 to be reversed: 8202 belongs to
    // the inactive employee and 8203 is not completed. Every CFDI row carries the issuer tax id,
    // which the permission refusal changes on invoice 8100's row.
    CfdiData.reset(
      "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, TaxID) VALUES "
        + "(8001, 8000, 8001, 'PAC', 'Proveedor de certificacion', 8000, 'PAC0101019X1')",
      "INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, Name, DocBaseType) VALUES (1000067, 8000, 'SCP', 'APP'), (8001, 8000, 'Factura', 'ARI')",
      "INSERT INTO LMX_Certificate (LMX_Certificate_ID, AD_Client_ID, Name, CertificateFile_ID, KeyFile_ID, Password) VALUES (8000, 8000, 'CSD', 8000, 8001, 'clave-8000')",
      "INSERT INTO LMX_VendorService (LMX_VendorService_ID, AD_Client_ID, LMX_Certificate_ID, C_DocType_ID, C_BPartner_ID, Password) VALUES (8000, 8000, 8000, 8001, 8001, 'pac-8000')",
      "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_BPartner_ID, GrandTotal, DocStatus, DocAction, Processed) VALUES "
        + "(8100, 8000, 8001, 'F-8100', 8001, 8000, 1160, 'CO', 'CL', TRUE)",
      "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, Description, C_BPartner_ID, PayAmt, DocStatus) VALUES "
        + "(8200, 8000, 8001, 'N-8200', 1000067, '2025 Nomina 01-Q 07 null', 8002, 5000, 'CO'), "
        + "(8201, 8000, 8001, 'N-8201', 1000067, '2025 Nomina 01-Q 07 null', 8003, 6000, 'CO'), "
        + "(8202, 8000, 8001, 'N-8202', 1000067, '2025 Nomina 01-Q 07 null', 8004, 7000, 'CO'), "
        + "(8203, 8000, 8001, 'N-8203', 1000067, '2025 Nomina 01-Q 07 null', 8002, 8000, 'DR')",
      "INSERT INTO HR_Employee (HR_Employee_ID, AD_Client_ID, C_BPartner_ID, IsActive) VALUES (8002, 8000, 8002, TRUE), (8003, 8000, 8003, TRUE), (8004, 8000, 8004, FALSE)",
      "INSERT INTO LMX_Document (LMX_Document_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, CFDIUUID, TaxID) VALUES "
        + s"(8100, 8000, 8001, 4, 8100, '$invoiceUuid', '${CfdiData.issuerRfc}'), "
        + s"(8200, 8000, 8001, 5, 8200, 'A0000000-0000-0000-0000-000000008200', '${CfdiData.issuerRfc}'), "
        + s"(8201, 8000, 8001, 5, 8201, 'A0000000-0000-0000-0000-000000008201', '${CfdiData.issuerRfc}'), "
        + s"(8202, 8000, 8001, 5, 8202, 'A0000000-0000-0000-0000-000000008202', '${CfdiData.issuerRfc}')"
    ) *> CfdiData.insert("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, Name, BinaryData) VALUES (8000, 8000, 'csd.cer', ?), (8001, 8000, 'csd.key', ?)", certificate, key)
  }

  /**
   * The cancellation reason is passed as text, such as "01" or "02". The tests expect it to appear
   * as the Motivo attribute in the signed request and in the CFDI row's MotivoDeCancelacion.
   */
  def cancelInvoice(motivo: String) = ZIO.attemptBlocking(
    ProcessBuilder.create(CfdiData.context).process(54600)
      .withParameter("C_DocType_ID", 8001).withParameter("C_Invoice_ID", 8100).withParameter("MotivoDeCancelacion", motivo)
      .execute(null))

  /**
   * The process writes this file into the working folder. Each test that cancels deletes it in
   * `ensuring`, so a file left by one call cannot satisfy a later assertion.
   */
  val signedRequest = new File(s"Solicitud_De_Cancelacion_Firmada_$invoiceUuid.xml")

  /**
   * The URL is set as a system property before CancelCFDIService runs, and the empty arguments and
   * `Scope.default` supply its environment. `TestConsole.output` returns everything printed so far
   * in the test, so each test calls this only once.
   */
  def echoOutput(url: String) = for {
    _      <- ZIO.succeed(java.lang.System.setProperty("httpbin.url", url))
    _      <- CancelCFDIService.run.provide(ZLayer.succeed(ZIOAppArgs(Chunk.empty)), Scope.default)
    output <- TestConsole.output
  } yield output.mkString

  def spec = suite("CFDI cancellation")(
    test("SendToCancelCFDIJava signs and sends the cancellation of an invoice's CFDI, then reverses the invoice") {
      for {
        // In the first assertion the invoice is reversed ("RE") and its CFDI row keeps reason "02"
        // with IsCancelled false. The signed request must contain the UUID, the reason, an XML
        // signature with the RSA key value, and a Fecha timestamp to the second with no zone.
        info    <- cancelInvoice("02")
        signed  <- ZIO.attemptBlocking(Files.readString(signedRequest.toPath)).ensuring(ZIO.succeed(signedRequest.delete()))
        invoice <- TestDatabase.rows("SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=8100")
        cfdi    <- TestDatabase.rows("SELECT MotivoDeCancelacion, IsCancelled FROM LMX_Document WHERE LMX_Document_ID=8100")
      } yield assertTrue(
        info.getSummary == "@Ok@", invoice == List(List("RE")), cfdi == List(List("02", "false")),
        signed.contains(s"""UUID="$invoiceUuid""""), signed.contains("""Motivo="02""""), signed.contains("<ds:SignatureValue>"),
        signed.contains("<ds:RSAKeyValue>"), """Fecha="\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2}"""".r.findFirstIn(signed).nonEmpty)
    },
    test("each refusal of the service gives its message and leaves the invoice completed") {
      // Each refusal first applies its statements, then expects the process to fail and keeps the
      // error message. The signed request is deleted whether the call fails or not.
      def refusal(motivo: String, changes: String*) =
        TestDatabase.execute(changes: _*) *> cancelInvoice(motivo).flip.map(_.getMessage).ensuring(ZIO.succeed(signedRequest.delete()))
      for {
        // With valid credentials, reason "01" alone is what the service rejects as a validation
        // error.
        validation     <- refusal("01")
        authentication <- refusal("02", "UPDATE LMX_VendorService SET Password='otra' WHERE LMX_VendorService_ID=8000")
        // The password is restored first because the three calls share one fixture, which is
        // rebuilt only between tests. The CFDI's TaxID is then changed to another RFC, which is
        // expected to give the permission error.
        permission     <- refusal("02", "UPDATE LMX_VendorService SET Password='pac-8000' WHERE LMX_VendorService_ID=8000",
                            "UPDATE LMX_Document SET TaxID='XAXX010101000' WHERE LMX_Document_ID=8100")
        // After three refusals the invoice must still be completed ("CO"), so a refusal must not
        // reverse it.
        invoice        <- TestDatabase.rows("SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=8100")
      } yield assertTrue(
        validation == "error de validación en la petición Bad Request", authentication == "error de autenticación",
        permission == "error de permisos", invoice == List(List("CO")))
    },
    test("SendToCancelCFDIJava reverses a completed customer receipt and cancels its CFDI") {
      for {
        // This adds a receipt document type (ARR), a completed receipt 8204 and its CFDI. The
        // process then runs with C_Payment_ID in place of C_Invoice_ID.
        _       <- TestDatabase.execute("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, Name, DocBaseType) VALUES (8002, 8000, 'Cobro', 'ARR')",
                     "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, IsReceipt, C_BPartner_ID, PayAmt, DocStatus) VALUES (8204, 8000, 8001, 'C-8204', 8002, TRUE, 8002, 900, 'CO')",
                     s"INSERT INTO LMX_Document (LMX_Document_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, CFDIUUID, TaxID) VALUES (8204, 8000, 8001, 5, 8204, 'A0000000-0000-0000-0000-000000008204', '${CfdiData.issuerRfc}')")
        info    <- ZIO.attemptBlocking(ProcessBuilder.create(CfdiData.context).process(54600).withParameter("C_DocType_ID", 8002).withParameter("C_Payment_ID", 8204).execute(null))
        // Joining on AD_Table_ID 5 and Record_ID pairs the payment with its CFDI. Unlike the
        // invoice case, the expected IsCancelled here is true.
        payment <- TestDatabase.rows("SELECT p.DocStatus, d.IsCancelled FROM C_Payment p JOIN LMX_Document d ON d.AD_Table_ID=5 AND d.Record_ID=p.C_Payment_ID WHERE p.C_Payment_ID=8204")
      } yield assertTrue(info.getSummary == "@Ok@", payment == List(List("RE", "true")))
    },
    test("CancelBatchPaymentCFDIs logs in, then reverses each completed payment of an active employee it names and cancels its CFDI") {
      // `Console.withOut` redirects Scala Console printing only inside the block. The autoflush
      // PrintStream makes every line reach `out` before it is read.
      val out = new ByteArrayOutputStream
      for {
        // `ensuring` puts CfdiData.context back as the host context even if `main` fails, so the
        // query after it and the later tests run under that context.
        _        <- ZIO.attemptBlocking(Console.withOut(new PrintStream(out, true))(CancelBatchPaymentCFDIs.main(Array())))
                      .ensuring(ZIO.succeed(Env.setCtx(CfdiData.context)))
        // The LEFT JOIN keeps payment 8203, which has no CFDI row, so its IsCancelled reads
        // "null". The expected output lists the two payments before cancelling either of them.
        payments <- TestDatabase.rows("SELECT p.C_Payment_ID, p.DocStatus, d.IsCancelled FROM C_Payment p LEFT JOIN LMX_Document d ON d.AD_Table_ID=5 AND d.Record_ID=p.C_Payment_ID WHERE p.AD_Client_ID=8000 ORDER BY 1")
      } yield assertTrue(
        out.toString.linesIterator.toList == List("No Pagos a Anular :2 ", " Id de Pago 8200 ", " Id de Pago 8201 ", "Cancelando el Pago con Id : 8200 ", "Cancelando el Pago con Id : 8201 "),
        payments == List(List("8200", "RE", "true"), List("8201", "RE", "true"), List("8202", "CO", "false"), List("8203", "DR", "null")))
    },
    test("CancelCFDIService prints the status code and the decoded body of the echo service") {
      // The echo service's `/get` path answers 200. The expected output is the status line
      // followed by the decoded body as a `Right`.
      for (output <- echoOutput(s"http://127.0.0.1:${echo.getAddress.getPort}/get"))
        yield assertTrue(output.startsWith("Got response code: 200\nRight(HttpBinResponse(127.0.0.1,"), output.contains("User-agent -> "))
    },
    test("CancelCFDIService prints an error status and its body as the error") {
      // The `/status/401` path answers 401. The expected output shows the status and the client's
      // HttpError as a `Left`.
      for (output <- echoOutput(s"http://127.0.0.1:${echo.getAddress.getPort}/status/401"))
        yield assertTrue(output.startsWith("Got response code: 401\nLeft(sttp.client3.HttpError: statusCode: 401"))
    }
  ) @@ TestAspect.before(documents *> ZIO.succeed(Env.setCtx(CfdiData.context))) @@ TestAspect.sequential
}
