/*
 * Holds one payment-batch row, with a required name and an optional document number. It reports
 * its table, key column and key value through the kernel traits.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Payment Batch
 * A batch of payments sent together to a payment processor (C_PaymentBatch)
 */
case class PaymentBatch(
    paymentBatchId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: String,
    documentNo: Option[String],
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name reported through the kernel traits.
   */
  override val entityName: String = "C_PaymentBatch"
  /**
   * Key column; Id below holds its value.
   */
  override val identifier: String = "C_PaymentBatch_ID"
  /**
   * Taken from paymentBatchId when the instance is built.
   */
  override val Id: Int = paymentBatchId
}
