/*
 * Holds one partner location as an immutable record and ties it to the entity name and identifier
 * column exposed through the kernel traits. The companion's factory forwards every argument
 * unchanged to the constructor and mirrors its defaults: isActive and the bill-to, ship-to,
 * pay-from and remit-to flags default to YesNo.Yes, and the two default-billing/shipping options
 * to Some(YesNo.No).
 */
package business.aieos.context.partner.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
  * Partner Location Entity Object
  *
  * @category Entity
  */
case class PartnerLocation(clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes
                           , created: LocalDateTime, createdBy: Int, updated: LocalDateTime, updatedBy: Int
                           , partnerId: Int
                           , locationId: Int
                           , name: String, phone: Option[String], phone2: Option[String], fax: Option[String], iSDN: Option[String]
                           , salesRegionId: Option[Int]
                           , isBillTo: Boolean = YesNo.Yes, isShipTo: Boolean = YesNo.Yes, isPayFrom: Boolean = YesNo.Yes, isRemitTo: Boolean = YesNo.Yes
                           , partnerLocationId: Int
                           , contactType: Option[String], contactPerson: Option[String], relationshipId: Option[Int], mobilePhone: Option[String], eMail: Option[String]
                           , uuid: Option[String]
                           , isDefaultBilling: Option[Boolean] = Some(YesNo.No), isDefaultShipping: Option[Boolean] = Some(YesNo.No)
                           , description: Option[String], mapURL: Option[String]
                          )
  extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Fixed string values for every instance, overriding the name that DomainModel and Identifiable
   * expect.
   */
  override val entityName: String = "C_BPartner_Location"
  override val identifier: String = "C_BPartner_Location_ID"
  /**
   * The identity comes from partnerLocationId, not locationId, which is a separate reference; with
   * partnerLocationId 1000 and locationId 55, Id is 1000.
   */
  override val Id: Int = partnerLocationId

}
/**
 * The create factory repeats the constructor's parameter list and defaults, so callers can leave
 * out the same defaulted arguments either way.
 */
object PartnerLocation {
  /**
    * @category Factory
    */
  def create(clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes
             , created: LocalDateTime, createdBy: Int, updated: LocalDateTime, updatedBy: Int
             , partnerId: Int
             , locationId: Int
             , name: String, phone: Option[String], phone2: Option[String], fax: Option[String], iSDN: Option[String]
             , salesRegionId: Option[Int]
             , isBillTo: Boolean = YesNo.Yes, isShipTo: Boolean = YesNo.Yes, isPayFrom: Boolean = YesNo.Yes, isRemitTo: Boolean = YesNo.Yes
             , partnerLocationId: Int
             , contactType: Option[String], contactPerson: Option[String], relationshipId: Option[Int], mobilePhone: Option[String], eMail: Option[String]
             , uuid: Option[String]
             , isDefaultBilling: Option[Boolean] = Some(YesNo.No), isDefaultShipping: Option[Boolean] = Some(YesNo.No)
             , description: Option[String], mapURL: Option[String]
            ): PartnerLocation = {
    // Arguments go positionally in declaration order; if fields are reordered, this call must
    // follow, because same-typed neighbours such as phone, phone2 and fax would still compile when
    // swapped.
    PartnerLocation(clientId, orgId, isActive, created, createdBy, updated, updatedBy
      , partnerId
      , locationId
      , name, phone, phone2, fax, iSDN
      , salesRegionId, isBillTo, isShipTo, isPayFrom, isRemitTo
      , partnerLocationId
      , contactType, contactPerson, relationshipId, mobilePhone, eMail
      , uuid, isDefaultBilling, isDefaultShipping
      , description, mapURL
    )
  }
}
