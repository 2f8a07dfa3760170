/*
 * Holds one line of a pay selection: its amounts, flags, and links to the selection, optional
 * check, movement and uuid. The companion's create builds the entity from the core fields only.
 * The mixed-in traits get the table name, key column name and an Id taken from paySelectionLineId.
 */
package business.aieos.context.payment.domain.entities

/**
 * The PaySelectionLine implementation of the Domain Model Entity.
 */

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo._
import java.time.LocalDateTime
import business.aieos.context.kernel.domain.entities.{ ActiveEnabled, DomainModel, Identifiable, Traceable }

object PaySelectionLine {
  /**
   * Never sets invoiceId, partnerId, chargeId, orderId or isPrepayment, so they stay None and
   * Some(No); use the constructor or copy to set them.
   */
  def create(paySelectionLineId: Int, clientId: Int, orgId: Int, isActive: Boolean = Yes, created: LocalDateTime,
    updated: LocalDateTime, createdBy: Int, updatedBy: Int, paySelectionCheckId: Option[Int], paySelectionId: Int,
    description: Option[String], differenceAmt: BigDecimal, discountAmt: BigDecimal, isManual: Boolean,
    isSoTrx: Boolean, line: Int, openAmt: BigDecimal, payAmt: BigDecimal, paymentRule: String = "S",
    processed: Boolean = No, movementId: Option[Int], uuid: Option[String]): PaySelectionLine = {
    // Arguments are positional, so their order must match the case class; neighbouring Int and
    // BigDecimal fields would compile even if swapped.
    PaySelectionLine(paySelectionLineId, clientId, orgId, isActive, created, updated, createdBy, updatedBy,
      paySelectionCheckId, paySelectionId, description, differenceAmt, discountAmt, isManual,
      isSoTrx, line, openAmt, payAmt, paymentRule, processed, movementId, uuid)
  }
}

case class PaySelectionLine(paySelectionLineId: Int, clientId: Int, orgId: Int, isActive: Boolean = Yes, created: LocalDateTime,
  updated: LocalDateTime, createdBy: Int, updatedBy: Int, paySelectionCheckId: Option[Int], paySelectionId: Int,
  description: Option[String], differenceAmt: BigDecimal, discountAmt: BigDecimal, isManual: Boolean,
  isSoTrx: Boolean, line: Int, openAmt: BigDecimal, payAmt: BigDecimal, paymentRule: String = "S",
  processed: Boolean = No, movementId: Option[Int], uuid: Option[String], invoiceId: Option[Int] = None,
  partnerId: Option[Int] = None, chargeId: Option[Int] = None, orderId: Option[Int] = None,
  isPrepayment: Option[Boolean] = Some(No)) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {
  override type ModelId = Int
  override val entityName = "HR_PaySelectionLine"
  override val identifier = "HR_PaySelectionLine_ID"
  /**
   * Id is evaluated at construction, so copy(paySelectionLineId = 5) yields an instance whose Id
   * is 5.
   */
  override val Id: ModelId = paySelectionLineId
}
