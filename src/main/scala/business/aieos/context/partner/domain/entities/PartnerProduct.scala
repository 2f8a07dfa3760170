/*
 * Holds one record linking a business partner to a product: partner, product, client and org ids,
 * shelf-life minimums, optional vendor and manufacturer details, and audit timestamps and user
 * ids. The case class mixes in the kernel traits DomainModel, ActiveEnabled and Traceable and
 * overrides their audit and active fields. The companion's create takes the same parameters, with
 * the same defaults, and forwards them unchanged to the constructor.
 */
package business.aieos
package context.partner.domain.entities

import java.time.LocalDateTime
import context.kernel.domain.entities.{ ActiveEnabled, DomainModel, Traceable }
import context.kernel.domain.ubiquitouslanguage.YesNo._

/**
  * A case class representing 'C_BPartner_Product' table
  *
  * Tables description:
  *
  * Product/BP Detail
  *
  * @constructor Create a new partner product.
  *
  */
case class PartnerProduct(
    override val updated: LocalDateTime,
    override val createdBy: Int,
    partnerId: Int,
    override val created: LocalDateTime,
    orgId: Int,
    shelfLifeMinPct: Int,
    description: Option[String],
    override val updatedBy: Int,
    clientId: Int,
    override val isActive: Boolean = Yes,
    productId: Int,
    shelfLifeMinDays: Int,
    manufacturer: Option[String],
    vendorCategory: Option[String],
    qualityRating: Option[BigDecimal],
    vendorProductNo: Option[String],
    isManufacturer: Boolean = No,
    uuid: Option[String]
) extends DomainModel
    with ActiveEnabled
    with Traceable {

  /**
   * The same table name for every instance; nothing in the fields changes it.
   */
  val entityName = "C_BPartner_Product"

}

/**
  * The companion object of PartnerProduct case class.
  *
  */
object PartnerProduct {

  /**
    * A factory method for creating a new partner product.
    *
    * @return a new assembled partner product.
    */
  def create(
      updated: LocalDateTime,
      createdBy: Int,
      partnerId: Int,
      created: LocalDateTime,
      orgId: Int,
      shelfLifeMinPct: Int,
      description: Option[String],
      updatedBy: Int,
      clientId: Int,
      isActive: Boolean = Yes,
      productId: Int,
      shelfLifeMinDays: Int,
      manufacturer: Option[String],
      vendorCategory: Option[String],
      qualityRating: Option[BigDecimal],
      vendorProductNo: Option[String],
      isManufacturer: Boolean = No,
      uuid: Option[String]
  ): PartnerProduct =
    // Arguments are passed by position, so their order must match the constructor exactly.
    // Adjacent Int and Option[String] parameters of the same type would still compile if swapped,
    // silently mixing up fields.
    PartnerProduct(
      updated,
      createdBy,
      partnerId,
      created,
      orgId,
      shelfLifeMinPct,
      description,
      updatedBy,
      clientId,
      isActive,
      productId,
      shelfLifeMinDays,
      manufacturer,
      vendorCategory,
      qualityRating,
      vendorProductNo,
      isManufacturer,
      uuid
    )
}
