/*
 * Models one imported HR movement row as an immutable record: tenant, organization, optional
 * amount, quantity, partner, concept and process references, a validity window, import status and
 * error text, and audit timestamps and user ids. The case class mixes in kernel traits and
 * supplies an entity name, a key name and an Id taken from importMovementId. The companion's
 * create builds an instance by passing every argument straight to the constructor, with the same
 * two defaults.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * processed and isImported default from YesNo.No. They sit among parameters that have no defaults,
 * so a caller can only leave them out by passing the later arguments by name.
 */
case class Movement(importMovementId: Int,
                    tenantId: Int,
                    orgId: Int,
                    amount: Option[BigDecimal],
                    partnerId: Option[Int],
                    created: LocalDateTime,
                    createdBy: Int,
                    conceptId: Option[Int],
                    processId: Option[Int],
                    isActive: Boolean,
                    processed: Option[Boolean] = Some(YesNo.No),
                    qty: Option[BigDecimal],
                    serviceDate: Option[LocalDateTime],
                    textMsg: Option[String],
                    updated: LocalDateTime,
                    updatedBy: Int,
                    validFrom: Option[LocalDateTime],
                    isImported: Boolean = YesNo.No,
                    errorMsg: Option[String],
                    processing: Option[String],
                    partnerValue: Option[String],
                    conceptValue: Option[String],
                    movementId: Option[Int],
                    processName: Option[String],
                    description: Option[String],
                    validTo: Option[LocalDateTime],
                    referenceNo: Option[String],
                    uuid: Option[String]
                   ) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * These two names are fixed strings, so every instance reports the same pair whatever its field
   * values.
   */
  override val entityName: String = "I_HR_Movement"
  override val identifier: String = "I_HR_Movement_ID"
  /**
   * Id comes from importMovementId, the required key, and not from the optional movementId field.
   */
  override val Id: Int = importMovementId
}

object Movement {
  def create(importMovementId: Int,
             tenantId: Int,
             orgId: Int,
             amount: Option[BigDecimal],
             partnerId: Option[Int],
             created: LocalDateTime,
             createdBy: Int,
             conceptId: Option[Int],
             processId: Option[Int],
             isActive: Boolean,
             processed: Option[Boolean] = Some(YesNo.No),
             qty: Option[BigDecimal],
             serviceDate: Option[LocalDateTime],
             textMsg: Option[String],
             updated: LocalDateTime,
             updatedBy: Int,
             validFrom: Option[LocalDateTime],
             isImported: Boolean = YesNo.No,
             errorMsg: Option[String],
             processing: Option[String],
             partnerValue: Option[String],
             conceptValue: Option[String],
             movementId: Option[Int],
             processName: Option[String],
             description: Option[String],
             validTo: Option[LocalDateTime],
             referenceNo: Option[String],
             uuid: Option[String]
            ): Movement =
    // Arguments are positional and many share a type, such as the Option[String] fields, so a
    // field added or reordered here must match the constructor's order exactly; a swap would still
    // compile.
    Movement(importMovementId, tenantId, orgId, amount, partnerId, created, createdBy,
      conceptId, processId, isActive, processed, qty, serviceDate, textMsg, updated, updatedBy,
      validFrom, isImported, errorMsg, processing,
      partnerValue, conceptValue, movementId, processName, description, validTo, referenceNo, uuid
    )
}
