/*
 * Immutable record of one AD_User row, carrying the audit and ownership fields that the mixed-in
 * kernel traits expect. Optional fields hold values that may be absent in the row.
 */
package business.aieos.context.security.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * User
 * A user or contact, who may log in (AD_User)
 */
case class User(
    userId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: String,
    description: Option[String],
    value: Option[String],
    bpName: Option[String],
    eMail: Option[String],
    isLoginUser: Option[Boolean],
    isInternalUser: Option[Boolean],
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  override val entityName: String = "AD_User"
  override val identifier: String = "AD_User_ID"
  /**
   * Identifiable's generic key is the userId, so code written against Identifiable reads
   * AD_User_ID through Id.
   */
  override val Id: Int = userId
}
