/*
 * Holds one pay-selection check row: the partner paid, the amount and, once it exists, the
 * payment. The row links to its parent through paySelectionId, and the kernel traits expose its
 * table and key.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Pay Selection Check
 * One payment of a pay selection, to one business partner (C_PaySelectionCheck)
 */
case class PaySelectionCheck(
    paySelectionCheckId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    paySelectionId: Int,
    partnerId: Int,
    documentNo: Option[String],
    paymentId: Option[Int],
    payAmt: BigDecimal,
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name reported through the kernel traits.
   */
  override val entityName: String = "C_PaySelectionCheck"
  /**
   * Key column of the check itself, not of its parent selection.
   */
  override val identifier: String = "C_PaySelectionCheck_ID"
  /**
   * Taken from paySelectionCheckId, not from paySelectionId.
   */
  override val Id: Int = paySelectionCheckId
}
