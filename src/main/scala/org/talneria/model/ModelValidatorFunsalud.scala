/*
 * Hooks into the model validation engine for invoice and workflow-audit saves, for invoice and
 * payment document events, and for allocation and invoice accounting facts. A save fills an empty
 * project from the context. An audit row marking an invoice approval as "N" in state "CA" voids
 * that invoice. Document events hand off to InvoiceService and PaymentService and return their
 * messages. Fact events pass the fact list to FactAccountService, which rewrites tax accounts and
 * applies income. Every other path returns the empty withoutErrors string.
 */
package org.talneria.model

import java.util
import org.adempiere.core.domains.models.{I_AD_WF_EventAudit, I_C_AllocationHdr, I_C_Invoice, I_C_Payment}
import org.compiere.acct.Fact
import org.compiere.model._
import org.compiere.util.{CLogger, Env}
import org.compiere.wf.MWFEventAudit
import org.talneria.service.{FactAccountService, InvoiceService, PaymentService}

/**
 * Model Validator Funsalud
 */

class ModelValidatorFunsalud extends ModelValidator with FactsValidator {
  val logger: CLogger = CLogger.getCLogger(getClass)
  val clientId: Int = -1
  /**
   * Empty string returned by the handlers to report that the save or event may go on.
   */
  val withoutErrors: String = ""

  /**
   * Initialize Validation
   *
   * @param engine : Model Validation Engine
   * @param client : Model Validation Client
   */
  def initialize(engine: ModelValidationEngine, client: MClient): Unit = {
    // The engine only calls the handlers below for the tables registered here, so modelChange sees
    // only invoices and workflow audit rows.
    engine.addModelChange(I_C_Invoice.Table_Name, this)
    engine.addModelChange(I_AD_WF_EventAudit.Table_Name, this)
    engine.addDocValidate(I_C_Invoice.Table_Name, this)
    engine.addDocValidate(I_C_Payment.Table_Name, this)
    engine.addFactsValidate(I_C_AllocationHdr.Table_Name, this)
    engine.addFactsValidate(I_C_Invoice.Table_Name, this)
  }

  def login(orgId: Int, roleId: Int, userId: Int): String = {
    withoutErrors
  }

  /**
   * Reads the client from the global context, not from the client passed to initialize.
   */
  def getAD_Client_ID: Int = {
    val clientId = Env.getAD_Client_ID(Env.getCtx)
    clientId
  }

  /**
   * Model Change of a monitored Table.
   *
   * @param entity    instance of the persistent object
   * @param typeEvent Type of Change. one of TYPE_*
   */
  def modelChange(entity: org.compiere.model.PO, typeEvent: Int): String = {

    // Applies only before a change, when the entity has a C_Project_ID column (index above zero)
    // whose value is zero or below. For example, an invoice saved with project 0 while the context
    // holds 101 gets 101.
    if (ModelValidator.TYPE_BEFORE_CHANGE == typeEvent && ( entity.get_ColumnIndex("C_Project_ID") > 0 && entity.get_ValueAsInt("C_Project_ID") <= 0)) {
      val projectID: Int = Env.getContextAsInt(entity.getCtx(), "C_Project_ID")
      // If Context Project exist assign it
      if (projectID > 0) entity.set_ValueOfColumn("C_Project_ID", projectID)
      return withoutErrors
    }

    // Runs after a workflow audit row changes. It returns no error whether or not a void is
    // triggered.
    if (ModelValidator.TYPE_AFTER_CHANGE == typeEvent && I_AD_WF_EventAudit.Table_ID == entity.get_Table_ID) {
      // Acts only when this save changed the row's workflow state.
      if (entity.is_ValueChanged(MWFEventAudit.COLUMNNAME_WFState)) {
        val event: MWFEventAudit = entity.asInstanceOf[MWFEventAudit]
        // All five conditions must hold: the audited table is C_Invoice, the state is "CA", the
        // attribute is IsApproved, and the new value is non-null and equal to "N".
        if (I_C_Invoice.Table_ID == event.getAD_Table_ID
          && "CA" == event.getWFState
          && "IsApproved" == event.getAttributeName &&
          event.getNewValue != null
          && "N" == event.getNewValue()) {
          // Loads the audited invoice by record ID in the audit row's transaction, so the void
          // shares that transaction.
          val invoice: MInvoice = new MInvoice(event.getCtx, event.getRecord_ID, event.get_TrxName)
          // A null audit text becomes an empty string before it is passed to the void.
          val textMessage = Option(event.getTextMsg).getOrElse("")
          InvoiceService.voidIt(invoice, textMessage)
        }
      }
      return withoutErrors
    }

    withoutErrors
  }

  /**
   * Validate Document.
   *
   * @param entity instance of a persistent document
   * @param timing see TIMING_ constants
   */
  def docValidate(entity: org.compiere.model.PO, timing: Int): String = {

    // After an invoice is voided, the service's returned string becomes this handler's result.
    if (I_C_Invoice.Table_ID == entity.get_Table_ID
      && ModelValidator.TIMING_AFTER_VOID == timing) {
      return InvoiceService.voidIt(entity.asInstanceOf[MInvoice], timing)
    }

    // After a payment completes, PaymentService decides the result string.
    if (I_C_Payment.Table_ID == entity.get_Table_ID
      && ModelValidator.TIMING_AFTER_COMPLETE == timing) {
      return PaymentService.completeIt(entity.asInstanceOf[MPayment], timing)
    }

    withoutErrors
  }

  def factsValidate(accountSchema: MAcctSchema, accountingFacts: util.List[Fact], po: PO): String = {

    // Change Account Tax to Account Retention credit
    if (I_C_AllocationHdr.Table_ID == po.get_Table_ID && accountingFacts != null && accountingFacts.size() > 0) {
      // The retention rewrite runs before applyIncome further down, so applyIncome gets the list
      // already changed.
      val allocationHeader = po.asInstanceOf[MAllocationHdr]
      FactAccountService.changeTaxAccountToRetentionAccount(accountSchema, accountingFacts, allocationHeader)
    }

    // Change Account Tax to Account Expense on purchase invoices
    if (I_C_Invoice.Table_ID == po.get_Table_ID && accountingFacts != null && accountingFacts.size() > 0) {
      val invoice: MInvoice = po.asInstanceOf[MInvoice]
      // Only purchase invoices (isSOTrx false) get the tax-to-expense rewrite.
      if(!invoice.isSOTrx) FactAccountService.changeTaxAccountToExpenseAccountOnInvoice(accountSchema, accountingFacts, invoice)
    }

    // Apply Income to Allocations
    if (I_C_AllocationHdr.Table_ID == po.get_Table_ID) {
      // This block has no null or empty check, so the fact list is passed on exactly as received.
      FactAccountService.applyIncome(accountSchema,accountingFacts,po.asInstanceOf[MAllocationHdr])
    }

    withoutErrors
  }

}
