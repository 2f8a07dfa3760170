/*
 * Holds one tax record as an immutable case class with the kernel's DomainModel, ActiveEnabled,
 * Identifiable and Traceable traits, plus a companion factory that takes the same eighteen values.
 */
package business.aieos.context.lmx.domain.entities

import business.aieos.context.kernel.domain.entities.{DomainModel, ActiveEnabled, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo
import java.time.LocalDateTime

case class Tax(
  clientId: Int,
  orgId: Int,
  isActive: Boolean = YesNo.Yes,
  created: LocalDateTime,
  updated: LocalDateTime,
  createdBy: Int,
  updatedBy: Int,
  lmx_tax_Id: Int,
  locationId: Int,
  name: String,
  taxId: String,
  bpartnerId: Int,
  treeOrgId: Int,
  partnerId: Option[String],
  cfdiTransformerId: Option[Int],
  cfdiTransformerStringId: Option[Int],
  cfdiSchemaId: Option[Int],
  uuid: Option[String]
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  /**
   * These two strings are the same for every Tax, whatever its field values.
   */
  val entityName: String = "LMX_Tax"
  val identifier: String = "LMX_Tax_ID"
  /**
   * Set from lmx_tax_Id at construction, so copy with a new lmx_tax_Id also yields a matching Id.
   */
  val Id: Int = lmx_tax_Id

}
object Tax {
  def create(
    clientId: Int,
    orgId: Int,
    isActive: Boolean = YesNo.Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    lmx_tax_Id: Int,
    locationId: Int,
    name: String,
    taxId: String,
    bpartnerId: Int,
    treeOrgId: Int,
    partnerId: Option[String],
    cfdiTransformerId: Option[Int],
    cfdiTransformerStringId: Option[Int],
    cfdiSchemaId: Option[Int],
    uuid: Option[String]
  ): Tax = {

    // Arguments go by position, and many neighbours share Int or Option[Int], so reordering either
    // parameter list would still compile but swap values.
    Tax(
      clientId,
      orgId,
      isActive,
      created,
      updated,
      createdBy,
      updatedBy,
      lmx_tax_Id,
      locationId,
      name,
      taxId,
      bpartnerId,
      treeOrgId,
      partnerId,
      cfdiTransformerId,
      cfdiTransformerStringId,
      cfdiSchemaId,
      uuid
    )
  }
}
