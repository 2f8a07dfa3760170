package business.aieos.context.system.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

/**
 * The layout of a report over one table, printed on printerName when one is set, or through the
 * Jasper process when jasperProcessId is set.
 */
case class PrintFormat(
    val printFormatId: Int,
    val clientId: Int,
    val orgId: Int,
    val isActive: Boolean = Yes,
    val created: LocalDateTime,
    val createdBy: Int,
    val updated: LocalDateTime,
    val updatedBy: Int,
    val name: String,
    val description: Option[String],
    val tableId: Int,
    val printerName: Option[String],
    val jasperProcessId: Option[Int],
    val uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_PrintFormat"

  val identifier: String = "AD_PrintFormat_ID"

  val Id: Int = printFormatId

}
