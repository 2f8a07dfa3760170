package business.aieos.context.system.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

/**
 * A node of the menu tree: a summary node, or an entry whose action opens a window, process,
 * workflow, task, form, workbench or browser.
 */
case class Menu(
    val menuId: Int,
    val name: String,
    val description: Option[String],
    val action: Option[String],
    val windowId: Option[Int],
    val workflowId: Option[Int],
    val taskId: Option[Int],
    val clientId: Int,
    val orgId: Int,
    val isActive: Boolean = Yes,
    val created: LocalDateTime,
    val createdBy: Int,
    val updated: LocalDateTime,
    val updatedBy: Int,
    val isSummary: Boolean,
    val processId: Option[Int],
    val isSoTrx: Boolean,
    val formId: Option[Int],
    val workbenchId: Option[Int],
    val isReadOnly: Boolean,
    val entityType: String,
    val browseId: Option[Int],
    val isCentrallyMaintained: Boolean,
    val uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_Menu"

  val identifier: String = "AD_Menu_ID"

  val Id: Int = menuId

}
