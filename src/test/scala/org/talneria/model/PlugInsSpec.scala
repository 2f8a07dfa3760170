/*
 * Tests the host plug-ins registered for tenant 6000 through HostData, running under its context.
 * `documents` adds a completed purchase invoice of 116, a payment of 116 on it, a workflow audit
 * row for that invoice with the approval set to N, a completed allocation, and an accounting
 * schema with default accounts. This fixture is rebuilt before each test. The model validator is
 * checked through what it leaves in the database after a payment completes, an audit changes state
 * and facts are posted. The callout is checked through a grid tab value change.
 */
package org.talneria.model

import business.aieos.TestDatabase
import org.adempiere.core.domains.models.I_C_Invoice
import org.compiere.acct.{Doc, Fact}
import org.compiere.model.{GridField, GridTab, MAcctSchema, MAllocationHdr, MInvoice, MPayment}
import org.compiere.util.Env
import org.compiere.wf.MWFEventAudit
import org.talneria.HostData
import zio.ZIO
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

import java.math.BigDecimal

class PlugInsSpec extends JUnitRunnableSpec {
  val documents = HostData.reset(
    "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, IsSOTrx, C_Currency_ID, GrandTotal, DocStatus) VALUES (6201, 6000, 6001, 'F-6201', FALSE, 100, 116, 'CO')",
    "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_Invoice_ID, C_BPartner_ID, C_Currency_ID, PayAmt) VALUES (6202, 6000, 6001, 'P-6202', 6201, 6000, 100, 116)",
    s"INSERT INTO AD_WF_EventAudit (AD_WF_EventAudit_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, WFState, AttributeName, NewValue, TextMsg) VALUES (6203, 6000, 6001, ${I_C_Invoice.Table_ID}, 6201, 'OS', 'IsApproved', 'N', 'Sin presupuesto')",
    "INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_Currency_ID, DocStatus) VALUES (6204, 6000, 6001, 'A-6204', 100, 'CO')",
    "INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, Name, C_Currency_ID) VALUES (6000, 6000, 'Funsalud MXN', 100)",
    "INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, C_Receivable_Acct, P_Revenue_Acct, UnEarnedRevenue_Acct, T_Credit_Acct, T_Expense_Acct) VALUES (6000, 6000, 1100, 4100, 2400, 1190, 6190)")

  def spec = suite("host plug-ins")(
    test("ModelValidatorFunsalud fills the project, allocates a completed payment and voids the invoice a rejected approval names") {
      // This runs when the test body is built, before any effect. The first assertion then expects
      // the invoice to carry project 6500 once the payment completes.
      Env.setContext(HostData.context, "C_Project_ID", 6500)
      for {
        _ <- ZIO.attemptBlocking {
          // Completing payment 6202, worth 116 and tied to invoice 6201 of 116, is expected to
          // mark the invoice paid and create an allocation line of 116.
          val payment = new MPayment(HostData.context, 6202, null)
          payment.processIt(MPayment.DOCACTION_Complete)
          payment.saveEx()
        }
        paidBefore <- TestDatabase.rows("SELECT IsPaid, C_Project_ID FROM C_Invoice WHERE C_Invoice_ID=6201")
        _ <- ZIO.attemptBlocking {
          // Moving the audit to state "CA" is expected to void the invoice, copy the audit's
          // TextMsg into the invoice's Description and void the allocation created above.
          val audit = new MWFEventAudit(HostData.context, 6203, null)
          audit.set_ValueOfColumn(MWFEventAudit.COLUMNNAME_WFState, "CA")
          audit.saveEx()
        }
        invoice     <- TestDatabase.rows("SELECT DocStatus, IsPaid, Description FROM C_Invoice WHERE C_Invoice_ID=6201")
        allocations <- TestDatabase.rows("SELECT h.DocStatus, l.C_Payment_ID, l.Amount FROM C_AllocationHdr h JOIN C_AllocationLine l ON l.C_AllocationHdr_ID=h.C_AllocationHdr_ID WHERE l.C_Invoice_ID=6201")
      } yield assertTrue(
        paidBefore == List(List("true", "6500")),
        invoice == List(List("VO", "false", "Sin presupuesto")),
        allocations == List(List("VO", "6202", "116")))
    },
    test("ModelValidatorFunsalud moves tax lines of posted facts and applies the income an allocation collects") {
      for {
        _ <- ZIO.attemptBlocking {
          val schema = new MAcctSchema(HostData.context, 6000, null)
          val invoice = new MInvoice(HostData.context, 6201, null)
          // The invoice fact balances, 100 + 16 debit against 116 credit. After posting, the 1180
          // tax line is expected to use account 6190, the schema's T_Expense_Acct, while the other
          // lines keep their accounts.
          val invoiceFact = new Fact(invoice, schema)
          invoiceFact.createLine(6000, 0, new BigDecimal("100"), BigDecimal.ZERO)
          invoiceFact.createLine(1180, 6300, new BigDecimal("16"), BigDecimal.ZERO)
          invoiceFact.createLine(2100, 0, BigDecimal.ZERO, new BigDecimal("116"))
          Doc.post(schema, invoice, java.util.List.of(invoiceFact))
          val allocation = new MAllocationHdr(HostData.context, 6204, null)
          // The allocation fact balances 116 against 116 and 16 against 16. After posting, the
          // 1180 line is expected to become 1190, the schema's T_Credit_Acct, and two lines are
          // added for the 116 collected: a debit to 2400 (UnEarnedRevenue_Acct) and a credit to
          // 4100 (P_Revenue_Acct).
          val allocationFact = new Fact(allocation, schema)
          allocationFact.createLine(1020, 0, new BigDecimal("116"), BigDecimal.ZERO)
          allocationFact.createLine(1100, 0, BigDecimal.ZERO, new BigDecimal("116"))
          allocationFact.createLine(1180, 6300, new BigDecimal("16"), BigDecimal.ZERO)
          allocationFact.createLine(1181, 0, BigDecimal.ZERO, new BigDecimal("16"))
          Doc.post(schema, allocation, java.util.List.of(allocationFact))
        }
        invoiceLines    <- TestDatabase.rows("SELECT Account_ID, AmtAcctDr, AmtAcctCr FROM Fact_Acct WHERE Record_ID=6201 ORDER BY Fact_Acct_ID")
        allocationLines <- TestDatabase.rows("SELECT Account_ID, AmtAcctDr, AmtAcctCr FROM Fact_Acct WHERE Record_ID=6204 ORDER BY Fact_Acct_ID")
      } yield assertTrue(
        invoiceLines.map(_.head) == List("6000", "6190", "2100"),
        allocationLines == List(List("1020", "116", "0"), List("1100", "0", "116"), List("1190", "16", "0"), List("1181", "0", "16"),
          List("2400", "116", "0"), List("4100", "0", "116")))
    },
    test("CalloutTemplate, run by the host when a field changes, returns no error") {
      // The tab has one field whose callout is CalloutTemplate.change. An empty string from
      // `setValue` means the callout reported no error, and the value must stay as it was set.
      val tab = new GridTab(HostData.context, 1, "C_BPartner", new GridField("Name", "org.talneria.model.CalloutTemplate.change"))
      assertTrue(tab.setValue("Name", "Funsalud") == "", tab.getValue("Name") == "Funsalud")
    }
  ) @@ TestAspect.before(documents) @@ TestAspect.sequential
}
