package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * Entity of the application dictionary (AD_Table): a table of the ERP and the entity type it
 * belongs to.
 */
case class Entity(
    entityId: Id,
    clientId: TableDirect,
    orgId: TableDirect,
    isActive: YesNo = YesNo.Yes,
    created: DateTime,
    createdBy: Table,
    updated: DateTime,
    updatedBy: Table,
    tableName: String,
    name: String,
    description: Option[String],
    help: Option[String],
    entityType: String
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_Table"

  val identifier: String = "AD_Table_ID"

  val Id: Int = entityId

}
