/*
 * Tests the equity and commission payment processes, chosen by process id, against fixture
 * payments. run executes a process with one fixed parameter set. refusal turns a failed run into
 * its error message. createdFrom reads back the payments whose Orig_TrxID names the source
 * payment. TestAspect.before replays the payments fixture ahead of every test, and the suite runs
 * sequentially so tests never interleave on the shared rows.
 */
package org.talneria.process

import business.aieos.TestDatabase
import org.talneria.HostData
import org.talneria.services.dsl.ProcessBuilder
import zio.ZIO
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class CreatePaymentsSpec extends JUnitRunnableSpec {
  val equity = 6000
  val commission = 6001

  /**
   * Fixture rows: 6101 is a completed receipt and 6102 a completed payment, both with project
   * 6500. 6103 is a receipt whose DocStatus is not 'CO'. 6104 and 6105 have no project.
   */
  val payments = HostData.reset(
    "DELETE FROM C_BPartner WHERE C_BPartner_ID=6000",
    "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, AD_OrgBP_ID) VALUES (6000, 6000, 6001, 'HQ', 'Funsalud HQ', 6000, '6001')",
    "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, IsReceipt, C_Project_ID, C_Currency_ID, TenderType, PayAmt, DocStatus) VALUES "
      + "(6101, 6000, 6001, 'R-6101', TRUE, 6500, 100, 'X', 500, 'CO'), (6102, 6000, 6001, 'P-6102', FALSE, 6500, 100, 'X', 300, 'CO'), "
      + "(6103, 6000, 6001, 'R-6103', TRUE, 6500, 100, 'X', 500, 'DR'), (6104, 6000, 6001, 'R-6104', TRUE, NULL, 100, 'X', 500, 'CO'), "
      + "(6105, 6000, 6001, 'P-6105', FALSE, NULL, 100, 'X', 300, 'CO')")

  /**
   * ZIO.attemptBlocking turns a thrown refusal into a failed effect, which refusal relies on.
   * Every test passes the same parameters, so only the process and payment vary.
   */
  def run(processId: Int, paymentId: Int) = ZIO.attemptBlocking(
    ProcessBuilder.create(HostData.context).process(processId)
      .withParameter("C_Payment_ID", paymentId).withParameter("DateAcct", "2025-03-31").withParameter("ChargeAmt", "500")
      .withParameter("C_Project_ID", 6500).withParameter("C_BankAccount_ID", 6601).withParameter("C_Charge_ID", 6701)
      .withParameter("To_C_BankAccount_ID", 6602).withParameter("To_C_Charge_ID", 6702)
      .execute(null))

  /**
   * flip swaps failure and success: this yields the exception message and fails if the process
   * unexpectedly succeeds.
   */
  def refusal(processId: Int, paymentId: Int) = run(processId, paymentId).flip.map(_.getMessage)

  /**
   * ORDER BY IsReceipt puts 'false' before 'true', which fixes the row order the tests compare
   * against; each row comes back as a list of strings.
   */
  def createdFrom(paymentId: Int) = TestDatabase.rows(
    s"SELECT IsReceipt, C_BankAccount_ID, C_Charge_ID, C_BPartner_ID, PayAmt, DocStatus FROM C_Payment WHERE Orig_TrxID='$paymentId' ORDER BY IsReceipt")

  def spec = suite("payment processes")(
    test("CreateEquityPayments creates and completes the expense and income payments of a receipt") {
      for {
        info    <- run(equity, 6101)
        created <- createdFrom(6101)
      } yield assertTrue(
        info.getSummary == "@Ok@", info.getLogs.length == 2,
        created == List(List("false", "6602", "6702", "6000", "500", "CO"), List("true", "6601", "6701", "6000", "500", "CO")))
    },
    test("CreateCommissionPayments creates and completes the commission payment of a payment") {
      for {
        info    <- run(commission, 6102)
        created <- createdFrom(6102)
      } yield assertTrue(
        info.getLogs.map(_.getP_Msg).toList == List("Comisión Generada con el Pago : Payment P-6102"),
        created == List(List("false", "6601", "6701", "6000", "500", "CO")))
    },
    test("a second run for the same payment is refused") {
      // The first two runs create the payments, so the repeated runs meet the already-generated
      // check.
      for {
        _             <- run(equity, 6101)
        _             <- run(commission, 6102)
        equityAgain   <- refusal(equity, 6101)
        commissionAgain <- refusal(commission, 6102)
      } yield assertTrue(
        equityAgain == "@C_Payment_ID@ Receipt R-6101 el patrimonio para este pago ya fue generado",
        commissionAgain == "@C_Payment_ID@ Payment P-6102 el comisón para este pago ya fue generado")
    },
    test("an incomplete payment is refused, and nothing is created") {
      for {
        equityRefusal     <- refusal(equity, 6103)
        commissionRefusal <- refusal(commission, 6103)
        // An empty result shows that the refused runs created nothing.
        created           <- createdFrom(6103)
      } yield assertTrue(equityRefusal == "@C_Payment_ID@ debe estar completo", commissionRefusal == equityRefusal, created.isEmpty)
    },
    test("equity takes only receipts, commission only payments") {
      for {
        // Each process gets the other kind of document: receipt 6101 goes to commission and
        // payment 6102 goes to equity.
        equityRefusal     <- refusal(equity, 6102)
        commissionRefusal <- refusal(commission, 6101)
      } yield assertTrue(equityRefusal == "@C_Payment_ID@ debe ser un cobro", commissionRefusal == "@C_Payment_ID@ debe ser un pago")
    },
    test("a payment without project is refused") {
      for {
        equityRefusal     <- refusal(equity, 6104)
        commissionRefusal <- refusal(commission, 6105)
      } yield assertTrue(equityRefusal == "@C_Project_ID@ @NotFound@", commissionRefusal == equityRefusal)
    }
  ) @@ TestAspect.before(payments) @@ TestAspect.sequential
}
