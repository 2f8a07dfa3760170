/*
 * Process that takes a completed receipt with a project and creates two completed payments for the
 * organization's linked business partner. The outgoing payment uses the "to" bank account and
 * charge plus the project parameter. The incoming payment uses the other bank account and charge,
 * and this code sets no project on it. Both share the source's document number, currency,
 * conversion type and tender type, and the parameter amount and date. Both are tagged with the
 * source ID in Orig_TrxID so IsEquityGenerated can block a second run.
 */
package org.talneria.process

import org.adempiere.exceptions.AdempiereException
import org.compiere.model.{MOrg, MPayment, Query}

/**
  * Create Expense and Income Payments
  */

class CreateEquityPayments extends CreateEquityPaymentsAbstract {

  override def prepare(): Unit = {
    super.prepare()
  }

  override def doIt(): String = {

    // Constructor results are never null, so this block always executes.
    Option(new MPayment(getCtx, getPaymentId, get_TrxName)).foreach { ps =>
      val paymentSource: MPayment = ps

      // Validation throws before either payment is created.
      IsValidPayment(paymentSource)

      // Get Organization Linked Business Partner
      val partnerId = MOrg.get(getCtx, paymentSource.getAD_Org_ID).getLinkedC_BPartner_ID(get_TrxName)

      // A missing linked business partner stops the process before any payment exists.
      if (partnerId <= 0) throw new AdempiereException("@LinkedC_BPartner_ID@ @NotFound@")

      // Create Expense payment
      val expense = new MPayment(getCtx, 0, get_TrxName)
      expense.setC_BankAccount_ID(getToCBankAccountId)
      expense.setDocumentNo(paymentSource.getDocumentNo)
      expense.setC_BPartner_ID(partnerId)
      expense.setIsReceipt(false)
      expense.setDateAcct(getDateAcct)
      expense.setDateTrx(getDateAcct)
      expense.setC_Currency_ID(paymentSource.getC_Currency_ID)
      expense.setC_ConversionType_ID(paymentSource.getC_ConversionType_ID())
      expense.setC_Charge_ID(getToCChargeId)
      expense.setPayAmt(getChargeAmt)
      expense.setTenderType(paymentSource.getTenderType)
      expense.setC_Project_ID(getProjectId)
      // Description holds the source's document info rather than its description text.
      expense.setDescription(paymentSource.getDocumentInfo)
      // This tag is what IsEquityGenerated looks up.
      expense.setOrig_TrxID(paymentSource.getC_Payment_ID.toString)
      expense.setDocStatus(MPayment.DOCSTATUS_Drafted)
      expense.setDocAction(MPayment.DOCACTION_Complete)
      expense.saveEx()
      // If the expense fails to complete, this throws and the income payment is never created.
      if (!expense.processIt(MPayment.DOCSTATUS_Completed)) throw new AdempiereException(expense.getProcessMsg)
      expense.saveEx()

      // Add Log
      addLog(expense.getC_Payment_ID, expense.getDateAcct, expense.getPayAmt, expense.getDocumentInfo)

      // Create Income Payment
      val income = new MPayment(getCtx(), 0, get_TrxName)
      income.setDocumentNo(paymentSource.getDocumentNo)
      // Income goes to the other bank account parameter, not the "to" account used for the
      // expense.
      income.setC_BankAccount_ID(getCBankAccountId)
      income.setC_BPartner_ID(partnerId)
      income.setIsReceipt(true)
      income.setC_Currency_ID(paymentSource.getC_Currency_ID)
      income.setDateAcct(getDateAcct)
      income.setDateTrx(getDateAcct)
      income.setC_ConversionType_ID(paymentSource.getC_ConversionType_ID)
      // The income uses the other charge parameter, but the same amount as the expense.
      income.setC_Charge_ID(getCChargeId)
      income.setPayAmt(getChargeAmt)
      income.setTenderType(paymentSource.getTenderType)
      income.setDescription(paymentSource.getDocumentInfo)
      // Both new payments carry the same source tag.
      income.setOrig_TrxID(paymentSource.getC_Payment_ID.toString)
      income.setDocStatus(MPayment.DOCSTATUS_Drafted)
      income.setDocAction(MPayment.DOCACTION_Complete)
      income.saveEx()
      // Completion failure throws with the income payment's process message.
      if (!income.processIt(MPayment.DOCSTATUS_Completed)) throw new AdempiereException(income.getProcessMsg)
      income.saveEx()

      // Add Log
      addLog(income.getC_Payment_ID, income.getDateAcct, income.getPayAmt, income.getDocumentInfo)

    }

    "@Ok@"
  }

  /** Is Valid Payment Source */
  def IsValidPayment(payment: MPayment): Unit = {

    // The source must be completed, then a receipt, then have a project, then have no tagged
    // payments.
    if (MPayment.DOCSTATUS_Completed != payment.getDocStatus)
      throw new AdempiereException(s"@C_Payment_ID@ debe estar completo")

    if (!payment.isReceipt)
      throw new AdempiereException(s"@C_Payment_ID@ debe ser un cobro")

    if (payment.getC_Project_ID <= 0)
      throw new AdempiereException(s"@C_Project_ID@ @NotFound@")

    // Any payment already tagged with this source ID blocks generation.
    if (IsEquityGenerated(payment.getC_Payment_ID))
      throw new AdempiereException(s"@C_Payment_ID@ ${payment.getDocumentInfo} el patrimonio para este pago ya fue generado")

  }

  /** Is Equity already generated for this payment */
  def IsEquityGenerated(paymentId: Integer): Boolean = {
    // Finds whether any payment in the client has Orig_TrxID equal to the source ID as text. The
    // tags written by the commission process count as well.
    val whereClause = new StringBuilder()
    whereClause.append(MPayment.COLUMNNAME_Orig_TrxID).append("=?")
    new Query(getCtx, MPayment.Table_Name, whereClause.toString(), get_TrxName).setClient_ID.setParameters(paymentId.toString).`match`()
  }
}
