/*
 * Models one language's translation of a window as an immutable case class holding references to
 * the client, org, window and language, plus the translated name, description and help, a
 * translated flag and audit fields. The companion's create forwards its arguments unchanged to
 * apply.
 */
package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Table, TableDirect, YesNo}

case class WindowTrl( /** AD_Client_ID */
 clientId: TableDirect, /** AD_Language */
 language: Table, /** AD_Org_ID */
 orgId: TableDirect, /** AD_Window_ID */
 windowId: TableDirect,
 /** Created */
 created: DateTime, /** CreatedBy */
 createdBy: Table, /** Description */
 description: Option[String], /** Comment/Help */
 help: Option[String], /** IsActive */
 override val isActive: YesNo = true, /** IsTranslated */
 isTranslated: YesNo, /** Name */
 name: String, /** AD_Window_Trl_UU */
 uuid: Option[String], /** Updated */
 updated: DateTime,
 /** UpdatedBy */
 updatedBy: Table)
    extends DomainModel with ActiveEnabled with Traceable
{
    /**
     * Binds the trait's abstract type members to this instance's singleton type.
     */
    override type ActiveEnabled = this.type
    override type Traceable = this.type
    val entityName = "AD_Window_Trl"
  }

object WindowTrl {
  def create(/** AD_Client_ID */
   clientId: TableDirect, /** AD_Language */
   language: Table, /** AD_Org_ID */
   orgId: TableDirect, /** AD_Window_ID */
   windowId: TableDirect,
   /** Created */
   created: DateTime, /** CreatedBy */
   createdBy: Table, /** Description */
   description: Option[String], /** Comment/Help */
   help: Option[String], /** IsActive */
   isActive: YesNo = true, /** IsTranslated */
   isTranslated: YesNo, /** Name */
   name: String, /** AD_Window_Trl_UU */
   uuid: Option[String], /** Updated */
   updated: DateTime,
   /** UpdatedBy */
   updatedBy: Table) =
    // Arguments are positional, and several share a type, such as the three TableDirect ids and
    // the three Option[String] fields. If they are reordered here or in the constructor, the code
    // still compiles but stores values in the wrong fields.
    apply(clientId, language, orgId, windowId, created, createdBy, description, help, isActive, isTranslated, name, uuid, updated, updatedBy)
}
