package org.talneria.service

import org.compiere.model.{MAllocationHdr, MAllocationLine, MInvoice, MPayment}
import org.compiere.process.DocAction
import org.compiere.util.DB

/**
 * Payment completion: a payment for an invoice is applied to it
 */
object PaymentService {

  /**
   * After the payment is completed, a payment that names an invoice is allocated to it by a new
   * completed allocation of the paid amount, and the invoice is paid once its completed allocations
   * reach its grand total; empty, or why the allocation could not be completed.
   */
  def completeIt(payment: MPayment, timing: Int): String = {
    if (payment.getC_Invoice_ID <= 0) return ""
    val allocation = new MAllocationHdr(payment.getCtx, 0, payment.get_TrxName)
    allocation.setDocumentNo(payment.getDocumentNo)
    allocation.setDateTrx(payment.getDateTrx)
    allocation.setDateAcct(payment.getDateAcct)
    allocation.setC_Currency_ID(payment.getC_Currency_ID)
    allocation.setDescription(payment.getDocumentInfo)
    allocation.saveEx()
    val line = new MAllocationLine(payment.getCtx, 0, payment.get_TrxName)
    line.setC_AllocationHdr_ID(allocation.getC_AllocationHdr_ID)
    line.setC_Payment_ID(payment.getC_Payment_ID)
    line.setC_Invoice_ID(payment.getC_Invoice_ID)
    line.setC_BPartner_ID(payment.getC_BPartner_ID)
    line.setAmount(payment.getPayAmt)
    line.saveEx()
    if (!allocation.processIt(DocAction.DOCACTION_Complete)) return allocation.getProcessMsg
    allocation.saveEx()
    val invoice = new MInvoice(payment.getCtx, payment.getC_Invoice_ID, payment.get_TrxName)
    val allocated = DB.getSQLValueBD(payment.get_TrxName,
      "SELECT SUM(l.Amount) FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID WHERE l.C_Invoice_ID=? AND h.DocStatus=?",
      invoice.getC_Invoice_ID, DocAction.DOCSTATUS_Completed)
    invoice.setIsPaid(allocated.compareTo(invoice.getGrandTotal) >= 0)
    invoice.saveEx()
    ""
  }
}
