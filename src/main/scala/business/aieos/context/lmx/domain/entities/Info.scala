/*
 * Holds one tax-information record as an immutable case class and exposes its entity name,
 * identifier name and id through the kernel traits it mixes in. The companion's create builds the
 * same value as the constructor by forwarding every argument in declared order.
 */
package business.aieos.context.lmx.domain.entities

import business.aieos.context.kernel.domain.entities._

import java.time.LocalDateTime

/**
 * isActive is the only field with a default, so a record is active unless false is passed; the
 * five Option fields may be None.
 */
case class Info (
                            clientId: Int,
                            orgId: Int,
                            override val isActive: Boolean = true,
                            override val created: LocalDateTime,
                            override val updated: LocalDateTime,
                            override val createdBy: Int,
                            override val updatedBy: Int,
                            taxId: Int,
                            locationId: Int,
                            name: String,
                            bpartnerId: Int,
                            treeOrgId: Int,
                            partnerId: Option[String],
                            cfdiTransformerId: Option[Int],
                            cfdiTransformerStringId: Option[Int],
                            cfdiSchemaId: Option[Int],
                            uuid: Option[String],
                        )
  extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  /**
   * Both names are fixed strings, the same for every instance and not taken from constructor
   * arguments.
   */
  override val entityName: String = "LMX_Tax"
  override val identifier: String = "LMX_Tax_ID"
  /**
   * Id mirrors taxId, so a record built with taxId 5 reports Id 5 whatever its other fields hold.
   */
  override val Id = this.taxId
}

object Info {
  /**
   * Arguments reach apply by position, so reordering the case class fields without matching this
   * list would silently swap values of the same type, such as the Int ids.
   */
  def create(
        clientId: Int,
        orgId: Int,
        isActive: Boolean = true,
        created: LocalDateTime,
        updated: LocalDateTime,
        createdBy: Int,
        updatedBy: Int,
        taxId: Int,
        locationId: Int,
        name: String,
        bpartnerId: Int,
        treeOrgId: Int,
        partnerId: Option[String],
        cfdiTransformerId: Option[Int],
        cfdiTransformerStringId: Option[Int],
        cfdiSchemaId: Option[Int],
        uuid: Option[String],
        ): Info = apply(
    clientId,
    orgId,
    isActive,
    created,
    updated,
    createdBy,
    updatedBy,
    taxId,
    locationId,
    name,
    bpartnerId,
    treeOrgId,
    partnerId,
    cfdiTransformerId,
    cfdiTransformerStringId,
    cfdiSchemaId,
    uuid
  )
}
