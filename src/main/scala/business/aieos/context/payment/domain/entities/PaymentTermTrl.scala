package business.aieos.context.payment.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.{No, Yes}

import java.time.LocalDateTime

/**
 * Payment Term Translation
 * The name and note of a payment term in one language (C_PaymentTerm_Trl); a row is keyed by the
 * payment term and the language together.
 */
case class PaymentTermTrl(
    paymentTermId: Int,
    language: String,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: String,
    description: Option[String],
    documentNote: Option[String],
    isTranslated: Boolean = No,
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  override val entityName: String = "C_PaymentTerm_Trl"
  override val identifier: String = "C_PaymentTerm_ID"
  override val Id: Int = paymentTermId
}
