/*
 * Holds one pay-selection row as an immutable record: its pay date, total amount and optional
 * document fields. Through the kernel traits it reports its table, key column and key value.
 */
package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Pay Selection
 * The selection of open invoices to pay on a date (C_PaySelection)
 */
case class PaySelection(
    paySelectionId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: Option[String],
    description: Option[String],
    payDate: LocalDateTime,
    totalAmt: BigDecimal,
    docTypeId: Option[Int],
    documentNo: Option[String],
    dateDoc: Option[LocalDateTime],
    docStatus: Option[String],
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name reported through the kernel traits.
   */
  override val entityName: String = "C_PaySelection"
  /**
   * Key column; Id below holds its value.
   */
  override val identifier: String = "C_PaySelection_ID"
  /**
   * Taken from paySelectionId when the instance is built.
   */
  override val Id: Int = paySelectionId
}
