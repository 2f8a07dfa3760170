/*
 * prepare copies the cancellation parameters into private fields for the getters below: a document
 * type, an invoice, a payment, MotivoDeCancelacion and UUID.
 */
package org.talneria.context.lmx.process

import org.compiere.process.SvrProcess

/**
  * Generated parent of SendToCancelCFDIJava: the process parameters, read by their column names
  */

abstract class SendToCancelCFDIAbstract extends SvrProcess {
  private var docTypeId: Int = 0
  private var invoiceId: Int = 0
  private var paymentId: Int = 0
  private var motivoDeCancelacion: String = null
  private var uuid: String = null

  override def prepare(): Unit = {
    docTypeId = getParameterAsInt("C_DocType_ID")
    invoiceId = getParameterAsInt("C_Invoice_ID")
    // The invoice and the payment are read as separate ids, and both stay 0 until prepare runs.
    paymentId = getParameterAsInt("C_Payment_ID")
    motivoDeCancelacion = getParameterAsString("MotivoDeCancelacion")
    uuid = getParameterAsString("UUID")
  }

  def getDocTypeId: Int = docTypeId
  def getInvoiceId: Int = invoiceId
  def getPaymentId: Int = paymentId
  def getMotivoDeCancelacion: String = motivoDeCancelacion
  def getUUID(): String = uuid
}
