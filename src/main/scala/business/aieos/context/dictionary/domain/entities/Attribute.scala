package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * Attribute of the application dictionary (AD_Column): a column of an entity's table, with its
 * display type (referenceId) and the flags the generators read.
 */
case class Attribute(
    attributeId: Id,
    clientId: TableDirect,
    orgId: TableDirect,
    isActive: YesNo = YesNo.Yes,
    created: DateTime,
    createdBy: Table,
    updated: DateTime,
    updatedBy: Table,
    entityId: TableDirect,
    attributeName: String,
    name: String,
    description: Option[String],
    referenceId: TableDirect,
    referenceValueId: Option[Table],
    defaultValue: Option[String],
    isMandatory: YesNo = YesNo.No,
    isKey: YesNo = YesNo.No,
    isParent: YesNo = YesNo.No,
    isIdentifier: YesNo = YesNo.No,
    isSelectionAttribute: YesNo = YesNo.No,
    entityType: String
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_Column"

  val identifier: String = "AD_Column_ID"

  val Id: Int = attributeId

}
