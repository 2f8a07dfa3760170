/*
 * Immutable record of one AD_PrintFormatItem row. printFormatId links the item to its owning print
 * format, and the kernel traits add the audit, active flag and identity members.
 */
package business.aieos.context.system.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

/**
 * One printed field of a print format, labelled printName and followed by printNameSuffix.
 */
case class PrintFormatItem(
    val printFormatItemId: Int,
    val printFormatId: Int,
    val clientId: Int,
    val orgId: Int,
    val isActive: Boolean = Yes,
    val created: LocalDateTime,
    val createdBy: Int,
    val updated: LocalDateTime,
    val updatedBy: Int,
    val name: String,
    val printName: Option[String],
    val printNameSuffix: Option[String],
    val uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_PrintFormatItem"

  val identifier: String = "AD_PrintFormatItem_ID"

  /**
   * Identifiable's generic Id is the item's own key, not printFormatId.
   */
  val Id: Int = printFormatItemId

}
