/*
 * Immutable record for an I_HR_Attribute row, holding client and org ids, audit fields, and an
 * optional value and description. entityName and identifier name the table and its key column, and
 * Id exposes importAttributeId through Identifiable.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * isActive defaults to YesNo.Yes, so a caller passes it only to mark the record inactive.
 */
case class Attribute(clientId: Int,
                     orgId: Int,
                     override val isActive: Boolean = YesNo.Yes,
                     override val created: LocalDateTime,
                     override val updated: LocalDateTime,
                     override val createdBy: Int,
                     override val updatedBy: Int,
                     importAttributeId: Int,
                     value: Option[String],
                     description: Option[String])
  extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  override val entityName = "I_HR_Attribute"
  override val identifier = "I_HR_Attribute_ID"
  override val Id: Int = importAttributeId
}
