/*
 * Holds one translated print-format item as an immutable record: its language, translated print
 * name and suffix, owning client and organization, audit timestamps and users, and an active flag.
 * The companion's factory passes its arguments straight to the case-class constructor in the same
 * order.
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

case class PrintFormatItemTrl(
    language: Table,
    override val updatedBy: Table,
    orgId: TableDirect,
    override val created: DateTime,
    override val createdBy: Table,
    isTranslated: YesNo,
    clientId: TableDirect,
    override val updated: DateTime,
    printName: Option[String],
    override val isActive: YesNo = YesNo.Yes,
    printFormatItemId: TableDirect,
    printNameSuffix: Option[String],
    uuid: Option[String]
) extends DomainModel
    with ActiveEnabled
    with Traceable {
  /**
   * Both inherited abstract type members are narrowed to this instance's singleton type.
   */
  override type ActiveEnabled = this.type
  override type Traceable     = this.type
  /**
   * Declared in the body rather than as a parameter, so equality, hashing and copy ignore it.
   */
  val entityName: String      = "AD_PrintFormatItem_Trl"
}

object PrintFormatItemTrl {
  /**
   * isActive defaults to Yes, but any later arguments must then be passed by name.
   */
  def create(
      language: Table,
      updatedBy: Table,
      orgId: TableDirect,
      created: DateTime,
      createdBy: Table,
      isTranslated: YesNo,
      clientId: TableDirect,
      updated: DateTime,
      printName: Option[String],
      isActive: YesNo = YesNo.Yes,
      printFormatItemId: TableDirect,
      printNameSuffix: Option[String],
      uuid: Option[String]
  ): PrintFormatItemTrl =
    PrintFormatItemTrl(
      language,
      updatedBy,
      orgId,
      created,
      createdBy,
      isTranslated,
      clientId,
      updated,
      printName,
      isActive,
      printFormatItemId,
      printNameSuffix,
      uuid
    )
}
