/*
 * Holds one row of the payment view, a narrower set of fields than Payment, with payAmt and
 * isReceipt kept. It reports the view name, the key column and the key value through the kernel
 * traits.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Payment view
 * The payments as the view C_Payment_v shows them
 */
case class Paymentv(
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
    isReceipt: Boolean,
    partnerId: Option[Int],
    description: Option[String],
    payAmt: BigDecimal,
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Names the view, not the C_Payment table.
   */
  override val entityName: String = "C_Payment_v"
  /**
   * Same key column as Payment, so a Paymentv and a Payment with equal ids share one C_Payment_ID
   * value.
   */
  override val identifier: String = "C_Payment_ID"
  /**
   * Taken from paymentId when the instance is built.
   */
  override val Id: Int = paymentId
}
