/*
 * Holds one payment row. isReceipt separates money in from money out, and the optional ids tie the
 * payment to an invoice, order, charge, bank account or other source. Required fields include
 * documentNo, both dates and payAmt. The kernel traits report the table, the key column and the
 * key value taken from paymentId.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Payment
 * A receipt or disbursement of money, with the documents it pays (C_Payment)
 */
case class Payment(
    paymentId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    documentNo: String,
    dateTrx: LocalDateTime,
    dateAcct: LocalDateTime,
    isReceipt: Boolean,
    description: Option[String],
    name: Option[String],
    partnerId: Option[Int],
    invoiceId: Option[Int],
    orderId: Option[Int],
    chargeId: Option[Int],
    bankAccountId: Option[Int],
    bankId: Option[Int],
    pOSId: Option[Int],
    collectingAgentId: Option[Int],
    fMAgreementId: Option[Int],
    paymentMethodId: Option[Int],
    payAmt: BigDecimal,
    isAllocated: Boolean,
    isReconciled: Boolean,
    isPrepayment: Boolean,
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name reported through the kernel traits.
   */
  override val entityName: String = "C_Payment"
  /**
   * Key column; Id below carries its value.
   */
  override val identifier: String = "C_Payment_ID"
  /**
   * Taken from paymentId when the instance is built.
   */
  override val Id: Int = paymentId
}
