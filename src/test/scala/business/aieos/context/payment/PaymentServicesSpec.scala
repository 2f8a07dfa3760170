/*
 * Checks the payment domain services against the database, one table per test. Each test deletes
 * its own ids and inserts a row under client 4000, with id 4001, or 4003 for the payment view. It
 * then hands every lookup, called with the seeded values, to missing together with that id and an
 * id accessor, and requires the result to be empty. Next it passes saved two copies of the row
 * under a second id plus a lookup for that id, and checks the changed field in what comes back.
 * One layer, built once, wires database and then each repository before its service, and the tests
 * run in order.
 */
package business.aieos.context.payment

import business.aieos.ServiceLookups.{database, missing, saved}
import business.aieos.TestDatabase
import business.aieos.context.payment.domain.services.*
import business.aieos.context.payment.infrastructure.domain.repositories.*
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.time.LocalDateTime

class PaymentServicesSpec extends JUnitRunnableSpec {
  /**
   * Hold the same timestamps as the DateTrx/PayDate and DateAcct/DateDoc literals in the C_Payment
   * and C_PaySelection inserts, so the date lookups search for exactly what was stored; march2
   * falls at midnight.
   */
  val march1 = LocalDateTime.of(2024, 3, 1, 10, 0)
  val march2 = LocalDateTime.of(2024, 3, 2, 0, 0)

  /**
   * Starts from database and adds each table's repository and then its service with >+>, so every
   * service finds its repository and all earlier outputs stay available.
   */
  val layer = database >+>
    paymentRepositoryModule.Layer.live >+> paymentServiceModule.Layer.live >+>
    paymentvRepositoryModule.Layer.live >+> paymentvServiceModule.Layer.live >+>
    paymentAllocateRepositoryModule.Layer.live >+> paymentAllocateServiceModule.Layer.live >+>
    paymentBatchRepositoryModule.Layer.live >+> paymentBatchServiceModule.Layer.live >+>
    paymentProcessorRepositoryModule.Layer.live >+> paymentProcessorServiceModule.Layer.live >+>
    paymentTermRepositoryModule.Layer.live >+> paymentTermServiceModule.Layer.live >+>
    paymentTermTrlRepositoryModule.Layer.live >+> paymentTermTrlServiceModule.Layer.live >+>
    paySelectionRepositoryModule.Layer.live >+> paySelectionServiceModule.Layer.live >+>
    paySelectionCheckRepositoryModule.Layer.live >+> paySelectionCheckServiceModule.Layer.live >+>
    paySelectionLineRepositoryModule.Layer.live >+> paySelectionLineServiceModule.Layer.live

  def spec = suite("payment domain services")(
    test("payment") {
      val s = paymentServiceApi.DomainService
      for {
        // Deletes 4001 and 4002 before inserting, so a rerun neither collides with the seeded key
        // nor finds the copy an earlier run saved under 4002. The reference columns get distinct
        // values 4011 to 4020, so each lookup below targets a value no other column of the row
        // holds.
        _ <- TestDatabase.execute("DELETE FROM C_Payment WHERE C_Payment_ID IN (4001, 4002)",
          """INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateTrx, DateAcct, IsReceipt, Description, Name,
            | C_BPartner_ID, C_Invoice_ID, C_Order_ID, C_Charge_ID, C_BankAccount_ID, C_Bank_ID, C_POS_ID, C_CollectingAgent_ID,
            | FM_Agreement_ID, C_PaymentMethod_ID, PayAmt, IsAllocated, IsReconciled, IsPrepayment) VALUES (4001, 4000, 0, 'PAY-4001',
            | '2024-03-01 10:00', '2024-03-02 00:00', TRUE, 'payment 4001', 'Holder 4001', 4011, 4012, 4013, 4014, 4015, 4016, 4017,
            | 4018, 4019, 4020, 4321.50, TRUE, TRUE, TRUE)""".stripMargin)
        // Each argument repeats a value from the insert, for example
        // getByPayAmt(BigDecimal("4321.5")) against PayAmt 4321.50 and getByDateAcct(march2)
        // against DateAcct.
        missed <- missing(s.getByIsReconciled(true), s.getByBankAccountId(Some(4015)), s.getByPaymentId(4001),
          s.getByName(Some("Holder 4001")), s.getByPayAmt(BigDecimal("4321.5")), s.getByInvoiceId(Some(4012)),
          s.getByPartnerId(Some(4011)), s.getByDateTrx(march1), s.getByIsAllocated(true), s.getByDocumentNo("PAY-4001"),
          s.getByIsReceipt(true), s.getByChargeId(Some(4014)), s.getByDescription(Some("payment 4001")), s.getByDateAcct(march2),
          s.getByOrderId(Some(4013)), s.getByIsPrepayment(true), s.getByPOSId(Some(4017)), s.getByBankId(Some(4016)),
          s.getByCollectingAgentId(Some(4018)), s.getByFMAgreementId(Some(4019)), s.getByPaymentMethodId(Some(4020)),
          s.getAll, s.getAllByTenantId(4000))(4001, _.paymentId)
        // runHead.some fails the test if row 4001 cannot be read back.
        row <- s.getByPaymentId(4001).runHead.some
        // The first copy takes the unused id 4002, and the second differs from it only in having
        // no description. The assertion expects one row for 4002 with no description and a
        // document number still PAY-4001, so fields the copies leave alone must survive the save.
        back <- saved(s.save, s.getByPaymentId(4002))(row.copy(paymentId = 4002), row.copy(paymentId = 4002, description = None))
      } yield assertTrue(missed.isEmpty, back.map(_.description) == zio.Chunk(None), back.map(_.documentNo) == zio.Chunk("PAY-4001"))
    },
    test("payment view") {
      val s = paymentvServiceApi.DomainService
      for {
        // Sets only the columns this check needs; ids 4003 and 4004 keep clear of the 4001 and
        // 4002 rows the payment test writes to the same table.
        _ <- TestDatabase.execute("DELETE FROM C_Payment WHERE C_Payment_ID IN (4003, 4004)",
          "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, PayAmt) VALUES (4003, 4000, 0, 'PAY-4003', 10)")
        missed <- missing(s.getAll, s.getAllByTenantId(4000))(4003, _.paymentId)
        // Found by filtering the tenant stream, since this service is checked only through getAll
        // and getAllByTenantId; the save check below reads 4004 the same way.
        row <- s.getAllByTenantId(4000).filter(_.paymentId == 4003).runHead.some
        back <- saved(s.save, s.getAllByTenantId(4000).filter(_.paymentId == 4004))(row.copy(paymentId = 4004), row.copy(paymentId = 4004, payAmt = 20))
      } yield assertTrue(missed.isEmpty, back.map(_.payAmt) == zio.Chunk(BigDecimal(20)))
    },
    test("payment allocation") {
      val s = paymentAllocateServiceApi.DomainService
      for {
        // One row under payment 4011 and invoice 4012; its amount of 40.01 is what getByAmount
        // searches for.
        _ <- TestDatabase.execute("DELETE FROM C_PaymentAllocate WHERE C_PaymentAllocate_ID IN (4001, 4002)",
          """INSERT INTO C_PaymentAllocate (C_PaymentAllocate_ID, AD_Client_ID, C_Payment_ID, C_Invoice_ID, Amount, DiscountAmt,
            | WriteOffAmt, OverUnderAmt) VALUES (4001, 4000, 4011, 4012, 40.01, 0, 0, 0)""".stripMargin)
        missed <- missing(s.getByPaymentAllocateId(4001), s.getByPaymentId(4011), s.getByInvoiceId(4012),
          s.getByAmount(BigDecimal("40.01")), s.getAll, s.getAllByTenantId(4000))(4001, _.paymentAllocateId)
        row <- s.getByPaymentAllocateId(4001).runHead.some
        // The second copy sets the amount to 1, and exactly one row with that amount must come
        // back for 4002.
        back <- saved(s.save, s.getByPaymentAllocateId(4002))(row.copy(paymentAllocateId = 4002), row.copy(paymentAllocateId = 4002, amount = 1))
      } yield assertTrue(missed.isEmpty, back.map(_.amount) == zio.Chunk(BigDecimal(1)))
    },
    test("payment batch") {
      val s = paymentBatchServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM C_PaymentBatch WHERE C_PaymentBatch_ID IN (4001, 4002)",
          "INSERT INTO C_PaymentBatch (C_PaymentBatch_ID, AD_Client_ID, Name, DocumentNo) VALUES (4001, 4000, 'Batch 4001', 'PB-4001')")
        missed <- missing(s.getByPaymentBatchId(4001), s.getByName("Batch 4001"), s.getByDocumentNo(Some("PB-4001")),
          s.getAll, s.getAllByTenantId(4000))(4001, _.paymentBatchId)
        row <- s.getByPaymentBatchId(4001).runHead.some
        // The second copy renames the row to Batch 4002, and that name must come back for id 4002.
        back <- saved(s.save, s.getByPaymentBatchId(4002))(row.copy(paymentBatchId = 4002), row.copy(paymentBatchId = 4002, name = "Batch 4002"))
      } yield assertTrue(missed.isEmpty, back.map(_.name) == zio.Chunk("Batch 4002"))
    },
    test("payment processor") {
      val s = paymentProcessorServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM C_PaymentProcessor WHERE C_PaymentProcessor_ID IN (4001, 4002)",
          """INSERT INTO C_PaymentProcessor (C_PaymentProcessor_ID, AD_Client_ID, Name, Description, C_BankAccount_ID)
            | VALUES (4001, 4000, 'Processor 4001', 'processor 4001', 4015)""".stripMargin)
        // Here getByBankAccountId takes a plain Int instead of an Option, and 4015 matches the
        // C_BankAccount_ID inserted above.
        missed <- missing(s.getByPaymentProcessorId(4001), s.getByName("Processor 4001"),
          s.getByDescription(Some("processor 4001")), s.getByBankAccountId(4015), s.getAll, s.getAllByTenantId(4000))(4001, _.paymentProcessorId)
        row <- s.getByPaymentProcessorId(4001).runHead.some
        // The second copy moves the row to bank account 4016, and exactly one row with that value
        // must come back for 4002.
        back <- saved(s.save, s.getByPaymentProcessorId(4002))(row.copy(paymentProcessorId = 4002), row.copy(paymentProcessorId = 4002, bankAccountId = 4016))
      } yield assertTrue(missed.isEmpty, back.map(_.bankAccountId) == zio.Chunk(4016))
    },
    test("payment term and its translation") {
      val s = paymentTermServiceApi.DomainService
      val t = paymentTermTrlServiceApi.DomainService
      for {
        // Translations are deleted before their terms, so no C_PaymentTerm_Trl row is left naming
        // a removed term; the inserted es_MX translation belongs to term 4001.
        _ <- TestDatabase.execute("DELETE FROM C_PaymentTerm_Trl WHERE C_PaymentTerm_ID IN (4001, 4002)",
          "DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID IN (4001, 4002)",
          """INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, Name, Description, Value, NetDays, Discount, DiscountDays,
            | DiscountDays2, Discount2, GraceDays) VALUES (4001, 4000, 'Net 30', 'term 4001', 'T4001', 30, 0, 0, 0, 0, 0)""".stripMargin,
          "INSERT INTO C_PaymentTerm_Trl (C_PaymentTerm_ID, AD_Language, AD_Client_ID, Name) VALUES (4001, 'es_MX', 4000, 'Neto 30')")
        missed <- missing(s.getByPaymentTermId(4001), s.getByName("Net 30"), s.getByDescription(Some("term 4001")),
          s.getByValue("T4001"), s.getAll, s.getAllByTenantId(4000))(4001, _.paymentTermId)
        // The translation service is checked only through getAll and getAllByTenantId, matched on
        // paymentTermId 4001.
        missedTrl <- missing(t.getAll, t.getAllByTenantId(4000))(4001, _.paymentTermId)
        row <- s.getByPaymentTermId(4001).runHead.some
        // The second term copy changes netDays from 30 to 60, and exactly one row with 60 must
        // come back for 4002.
        back <- saved(s.save, s.getByPaymentTermId(4002))(row.copy(paymentTermId = 4002), row.copy(paymentTermId = 4002, netDays = 60))
        trl <- t.getAllByTenantId(4000).filter(_.paymentTermId == 4001).runHead.some
        // The translation copy keeps term 4001 and changes only the language, so saving fr_FR and
        // then renaming it leaves two rows for term 4001; sorting the (language, name) pairs puts
        // es_MX before fr_FR. The opening delete of term 4001 translations clears this fr_FR row
        // on the next run.
        trlBack <- saved(t.save, t.getAllByTenantId(4000).filter(_.paymentTermId == 4001))(trl.copy(language = "fr_FR"), trl.copy(language = "fr_FR", name = "Net 30 jours"))
      } yield assertTrue(missed.isEmpty, missedTrl.isEmpty, back.map(_.netDays) == zio.Chunk(60),
        trlBack.map(r => (r.language, r.name)).sorted == zio.Chunk(("es_MX", "Neto 30"), ("fr_FR", "Net 30 jours")))
    },
    test("pay selection") {
      val s = paySelectionServiceApi.DomainService
      for {
        // DocStatus starts as DR; the save check below changes it to CO.
        _ <- TestDatabase.execute("DELETE FROM C_PaySelection WHERE C_PaySelection_ID IN (4001, 4002)",
          """INSERT INTO C_PaySelection (C_PaySelection_ID, AD_Client_ID, Name, Description, PayDate, TotalAmt, C_DocType_ID, DocumentNo,
            | DateDoc, DocStatus) VALUES (4001, 4000, 'Selection 4001', 'selection 4001', '2024-03-01 10:00', 99.5, 4021, 'PS-4001',
            | '2024-03-02 00:00', 'DR')""".stripMargin)
        // getByDocStatus() is called without an argument; the other arguments repeat the inserted
        // values, with march1 for PayDate and Some(march2) for DateDoc.
        missed <- missing(s.getByPaySelectionId(4001), s.getByName(Some("Selection 4001")),
          s.getByDescription(Some("selection 4001")), s.getByPayDate(march1), s.getByTotalAmt(BigDecimal("99.5")),
          s.getByDocTypeId(Some(4021)), s.getByDocumentNo(Some("PS-4001")), s.getByDateDoc(Some(march2)), s.getByDocStatus(),
          s.getAll, s.getAllByTenantId(4000))(4001, _.paySelectionId)
        row <- s.getByPaySelectionId(4001).runHead.some
        back <- saved(s.save, s.getByPaySelectionId(4002))(row.copy(paySelectionId = 4002), row.copy(paySelectionId = 4002, docStatus = Some("CO")))
      } yield assertTrue(missed.isEmpty, back.map(_.docStatus) == zio.Chunk(Some("CO")))
    },
    test("pay selection check") {
      val s = paySelectionCheckServiceApi.DomainService
      for {
        // C_Payment_ID is filled with 4001 here, so the later copy with paymentId None clears a
        // column that held a value.
        _ <- TestDatabase.execute("DELETE FROM C_PaySelectionCheck WHERE C_PaySelectionCheck_ID IN (4001, 4002)",
          """INSERT INTO C_PaySelectionCheck (C_PaySelectionCheck_ID, AD_Client_ID, C_PaySelection_ID, C_BPartner_ID, DocumentNo,
            | C_Payment_ID, PayAmt) VALUES (4001, 4000, 4031, 4011, 'PSC-4001', 4001, 12)""".stripMargin)
        missed <- missing(s.getByPaySelectionId(4031), s.getByPartnerId(4011),
          s.getByPaySelectionCheckId(4001), s.getByDocumentNo(Some("PSC-4001")), s.getAll, s.getAllByTenantId(4000))(4001, _.paySelectionCheckId)
        row <- s.getByPaySelectionCheckId(4001).runHead.some
        // Exactly one row for 4002 must come back, and its paymentId must be empty.
        back <- saved(s.save, s.getByPaySelectionCheckId(4002))(row.copy(paySelectionCheckId = 4002), row.copy(paySelectionCheckId = 4002, paymentId = None))
      } yield assertTrue(missed.isEmpty, back.map(_.paymentId) == zio.Chunk(None))
    },
    test("pay selection line") {
      val s = paySelectionLineServiceApi.DomainService
      for {
        // Line number 4010 under pay selection 4031, with OpenAmt 77 and PayAmt 77.7; IsPrepayment
        // is not among the inserted columns.
        _ <- TestDatabase.execute("DELETE FROM HR_PaySelectionLine WHERE HR_PaySelectionLine_ID IN (4001, 4002)",
          """INSERT INTO HR_PaySelectionLine (HR_PaySelectionLine_ID, AD_Client_ID, C_PaySelection_ID, Line, Description, DifferenceAmt,
            | DiscountAmt, OpenAmt, PayAmt, C_Invoice_ID, C_BPartner_ID, C_Charge_ID, C_Order_ID) VALUES (4001, 4000, 4031, 4010,
            | 'line 4001', 0, 0, 77, 77.7, 4012, 4011, 4014, 4013)""".stripMargin)
        // getByIsPrepayment() is called without an argument; the other arguments repeat the
        // inserted values.
        missed <- missing(s.getByPaySelectionLineId(4001), s.getByPaySelectionId(4031), s.getByLine(4010),
          s.getByInvoiceId(Some(4012)), s.getByPayAmt(BigDecimal("77.7")), s.getByDescription(Some("line 4001")),
          s.getByPartnerId(Some(4011)), s.getByChargeId(Some(4014)), s.getByOrderId(Some(4013)), s.getByIsPrepayment(),
          s.getAll, s.getAllByTenantId(4000))(4001, _.paySelectionLineId)
        row <- s.getByPaySelectionLineId(4001).runHead.some
        // The second copy sets isPrepayment to Some(true), a column the insert left unset, and
        // exactly one such row must come back for 4002.
        back <- saved(s.save, s.getByPaySelectionLineId(4002))(row.copy(paySelectionLineId = 4002), row.copy(paySelectionLineId = 4002, isPrepayment = Some(true)))
      } yield assertTrue(missed.isEmpty, back.map(_.isPrepayment) == zio.Chunk(Some(true)))
    }
  ).provideLayerShared(layer) @@ TestAspect.sequential
}
