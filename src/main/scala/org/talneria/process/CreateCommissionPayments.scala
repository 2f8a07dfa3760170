/*
 * Process that takes a completed outgoing payment with a project and creates one completed
 * outgoing payment to the organization's linked business partner. Bank account, charge, amount,
 * project and date come from the process parameters. doIt validates the source through
 * IsValidPayment. It then saves, processes and saves the new payment and logs it. The source ID is
 * stored in Orig_TrxID, which IsEquityGenerated checks to stop repeats.
 */
package org.talneria.process

import org.adempiere.exceptions.AdempiereException
import org.compiere.model.{MOrg, MPayment, Query}

/**
  * Create Commission Payment from a Payment
  */

class CreateCommissionPayments extends CreateComissionPaymentsAbstract {

  override def prepare(): Unit = {
    super.prepare()
  }

  override def doIt(): String = {

    // A constructor never returns null, so the block always runs.
    Option(new MPayment(getCtx, getPaymentId, get_TrxName)).foreach { ps =>
      val paymentSource: MPayment = ps

      // Throws before anything is created if the source payment fails any check.
      IsValidPayment(paymentSource)

      // Get Organization Linked Business Partner
      val partnerId = MOrg.get(getCtx, paymentSource.getAD_Org_ID).getLinkedC_BPartner_ID(get_TrxName)

      // Stops when the source's organization has no linked business partner (ID zero or below).
      if (partnerId <= 0) throw new AdempiereException("@LinkedC_BPartner_ID@ @NotFound@")

      // Create Expense payment
      val expense = new MPayment(getCtx, 0, get_TrxName)
      expense.setC_BankAccount_ID(getBankAccountId)
      expense.setDocumentNo(paymentSource.getDocumentNo)
      expense.setC_BPartner_ID(partnerId)
      expense.setIsReceipt(false)
      expense.setDateAcct(getDateAcct)
      expense.setDateTrx(getDateAcct)
      expense.setC_Currency_ID(paymentSource.getC_Currency_ID)
      expense.setC_ConversionType_ID(paymentSource.getC_ConversionType_ID())
      expense.setC_Charge_ID(getCChargeId)
      expense.setPayAmt(getChargeAmt)
      expense.setTenderType(paymentSource.getTenderType)
      expense.setC_Project_ID(getProjectId)
      expense.setDescription(paymentSource.getDescription)
      // Tags the new payment with the source ID as text; this is the value IsEquityGenerated
      // searches for.
      expense.setOrig_TrxID(paymentSource.getC_Payment_ID.toString)
      expense.setDocStatus(MPayment.DOCSTATUS_Drafted)
      expense.setDocAction(MPayment.DOCACTION_Complete)
      // The first saveEx gives the payment an ID before processing; the second stores the completed
      // state. Both throw if the save fails.
      expense.saveEx()
      // A failed completion throws with the payment's process message.
      if (!expense.processIt(MPayment.DOCSTATUS_Completed)) throw new AdempiereException(expense.getProcessMsg)
      expense.saveEx()

      // Add Log
      addLog(expense.getC_Payment_ID, expense.getDateAcct, expense.getPayAmt, "Comisión Generada con el Pago : " + expense.getDocumentInfo)
    }

    "@Ok@"
  }

  /** Is Valid Payment Source */
  def IsValidPayment(payment: MPayment): Unit = {

    // Checks run in order and the first failure throws: completed status, not a receipt, project
    // set, no earlier generated payment.
    if (MPayment.DOCSTATUS_Completed != payment.getDocStatus)
      throw new AdempiereException(s"@C_Payment_ID@ debe estar completo")

    if (payment.isReceipt)
      throw new AdempiereException(s"@C_Payment_ID@ debe ser un pago")

    if (payment.getC_Project_ID <= 0)
      throw new AdempiereException(s"@C_Project_ID@ @NotFound@")

    if (IsEquityGenerated(payment.getC_Payment_ID))
      throw new AdempiereException(s"@C_Payment_ID@ ${payment.getDocumentInfo} el comisón para este pago ya fue generado")

  }

  /** Is a payment already generated for this payment */
  def IsEquityGenerated(paymentId: Integer): Boolean = {
    // Matches any payment in the client whose Orig_TrxID equals the ID as text. For example,
    // source 1000123 matches Orig_TrxID "1000123". A payment made by the equity process with the
    // same tag also counts.
    val whereClause = new StringBuilder()
    whereClause.append(MPayment.COLUMNNAME_Orig_TrxID).append("=?")
    new Query(getCtx, MPayment.Table_Name, whereClause.toString(), get_TrxName).setClient_ID.setParameters(paymentId.toString).`match`()
  }

}
