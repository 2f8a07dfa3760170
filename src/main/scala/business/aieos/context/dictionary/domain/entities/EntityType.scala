package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * Entity Type of the application dictionary (AD_EntityType): the owner of a group of tables and
 * columns, e.g. "D" for the ones the ERP ships.
 */
case class EntityType(
    entityTypeId: Id,
    clientId: TableDirect,
    orgId: TableDirect,
    isActive: YesNo = YesNo.Yes,
    created: DateTime,
    createdBy: Table,
    updated: DateTime,
    updatedBy: Table,
    entityType: String,
    name: String,
    description: Option[String],
    help: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_EntityType"

  val identifier: String = "AD_EntityType_ID"

  val Id: Int = entityTypeId

}
