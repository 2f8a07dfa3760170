/*
 * Immutable record of one AD_Menu_Trl row. It carries the audit fields required by Traceable and
 * the active flag required by ActiveEnabled, but not Identifiable, so it has no single Id member.
 */
package business.aieos.context.system.domain.entities

import business.aieos.context.kernel.domain.entities.{
  ActiveEnabled,
  DomainModel,
  Traceable
}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  DateTime,
  Table,
  TableDirect,
  YesNo
}

/**
 * The translation of a menu's name and description into one language; menuId and language
 * together identify it.
 */
case class MenuTrl(
    menuId: TableDirect,
    language: Table,
    name: String,
    description: Option[String],
    isTranslated: YesNo,
    override val isActive: YesNo = YesNo.Yes,
    override val created: DateTime,
    override val createdBy: Table,
    override val updated: DateTime,
    override val updatedBy: Table,
    clientId: TableDirect,
    orgId: TableDirect,
    uuid: Option[String]
) extends DomainModel
    with ActiveEnabled
    with Traceable {
  /**
   * Binds the abstract type members of the two traits to the singleton type of this instance;
   * entityName names the table for DomainModel.
   */
  override type ActiveEnabled = this.type
  override type Traceable     = this.type
  val entityName: String      = "AD_Menu_Trl"
}
