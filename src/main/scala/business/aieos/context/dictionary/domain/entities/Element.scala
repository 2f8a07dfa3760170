package business.aieos.context.dictionary.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * Element of the application dictionary (AD_Element): the column name with its name and print
 * name, shared by the columns of that name.
 */
case class Element(
    elementId: Id,
    clientId: TableDirect,
    orgId: TableDirect,
    isActive: YesNo = YesNo.Yes,
    created: DateTime,
    createdBy: Table,
    updated: DateTime,
    updatedBy: Table,
    columnName: String,
    name: String,
    printName: String,
    description: Option[String],
    help: Option[String],
    entityType: String
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_Element"

  val identifier: String = "AD_Element_ID"

  val Id: Int = elementId

}
