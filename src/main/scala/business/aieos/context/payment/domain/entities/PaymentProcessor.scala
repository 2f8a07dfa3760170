/*
 * Holds one payment-processor row, with a required name and the bank account it serves. It reports
 * its table, key column and key value through the kernel traits.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Payment Processor
 * The service that processes the payments of a bank account (C_PaymentProcessor)
 */
case class PaymentProcessor(
    paymentProcessorId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: String,
    description: Option[String],
    bankAccountId: Int,
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name reported through the kernel traits.
   */
  override val entityName: String = "C_PaymentProcessor"
  /**
   * Key column; Id below holds its value.
   */
  override val identifier: String = "C_PaymentProcessor_ID"
  /**
   * Taken from paymentProcessorId when the instance is built.
   */
  override val Id: Int = paymentProcessorId
}
