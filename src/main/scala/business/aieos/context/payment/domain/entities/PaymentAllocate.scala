/*
 * Holds one allocation of a payment's amount to an invoice as an immutable case class, with
 * client, organisation, active flag, audit stamps and BigDecimal amounts. It mixes in the kernel
 * traits and supplies their entity name, identifier name and Id, and its companion's create builds
 * instances by positional forwarding.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

import java.time.LocalDateTime

/**
 * The last four fields are Option, so they may be absent; the four BigDecimal amounts are required
 * but not checked for sign or range.
 */
case class PaymentAllocate(
                                  paymentAllocateId: Int,
                                  clientId: Int,
                                  orgId: Int,
                                  isActive: Boolean,
                                  created: LocalDateTime,
                                  createdBy: Int,
                                  updated: LocalDateTime,
                                  updatedBy: Int,
                                  paymentId: Int,
                                  invoiceId: Int,
                                  amount: BigDecimal,
                                  discountAmt: BigDecimal,
                                  writeOffAmt: BigDecimal,
                                  overUnderAmt: BigDecimal,
                                  allocationLineId: Option[Int],
                                  invoiceAmt: Option[BigDecimal],
                                  remainingAmt: Option[BigDecimal],
                                  uuid: Option[String]
                                ) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  override val entityName: String = "C_PaymentAllocate"
  override val identifier: String = "C_PaymentAllocate_ID"
  /**
   * Id is taken from paymentAllocateId at construction, so copy with a new paymentAllocateId also
   * yields a matching Id.
   */
  override val Id: Int = paymentAllocateId
}

object PaymentAllocate {
  /**
   * Arguments pass straight through in order, with no checks or defaults, so swapping two Int or
   * BigDecimal arguments still compiles.
   */
  def create(paymentAllocateId: Int, clientId: Int, orgId: Int, isActive: Boolean, created: LocalDateTime, createdBy: Int, updated: LocalDateTime, updatedBy: Int, paymentId: Int, invoiceId: Int, amount: BigDecimal, discountAmt: BigDecimal, writeOffAmt: BigDecimal, overUnderAmt: BigDecimal, allocationLineId: Option[Int], invoiceAmt: Option[BigDecimal], remainingAmt: Option[BigDecimal], uuid: Option[String]): PaymentAllocate = PaymentAllocate(paymentAllocateId, clientId, orgId, isActive, created, createdBy, updated, updatedBy, paymentId, invoiceId, amount, discountAmt, writeOffAmt, overUnderAmt, allocationLineId, invoiceAmt, remainingAmt, uuid)
}
