package org.talneria.service

import org.compiere.model.{MAllocationHdr, MInvoice, Query}
import org.compiere.process.DocAction

import scala.jdk.CollectionConverters.*

/**
 * Invoice voiding: the void itself, and what follows it on the invoice's allocations
 */
object InvoiceService {

  /** Voids the invoice, adding the reason to its description; empty, or why it could not be voided. */
  def voidIt(invoice: MInvoice, reason: String): String = {
    if (reason.nonEmpty) invoice.setDescription(Option(invoice.getDescription).map(_ + " | " + reason).getOrElse(reason))
    if (!invoice.processIt(DocAction.DOCACTION_Void)) return invoice.getProcessMsg
    invoice.saveEx()
    ""
  }

  /** After the invoice is voided, voids the completed allocations that applied payments to it, and it is no longer paid. */
  def voidIt(invoice: MInvoice, timing: Int): String = {
    val allocationIds = new Query(invoice.getCtx, "C_AllocationHdr",
      "DocStatus=? AND EXISTS (SELECT 1 FROM C_AllocationLine l WHERE l.C_AllocationHdr_ID=C_AllocationHdr.C_AllocationHdr_ID AND l.C_Invoice_ID=?)",
      invoice.get_TrxName).setParameters(DocAction.DOCSTATUS_Completed, invoice.getC_Invoice_ID).getIDsAsList.asScala
    allocationIds.foreach { allocationId =>
      val allocation = new MAllocationHdr(invoice.getCtx, allocationId, invoice.get_TrxName)
      if (!allocation.processIt(DocAction.DOCACTION_Void)) return allocation.getProcessMsg
      allocation.saveEx()
    }
    invoice.setIsPaid(false)
    ""
  }
}
