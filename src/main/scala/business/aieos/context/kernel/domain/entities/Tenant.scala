/*
 * Holds one AD_Client row as an immutable record, with isActive defaulting to Yes (true).
 */
package business.aieos.context.kernel.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

/**
 * Tenant Entity Object, the ERP client (AD_Client)
 */
case class Tenant(
    tenantId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    value: String,
    name: String,
    description: Option[String],
    requestEmail: Option[String],
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_Client"

  val identifier: String = "AD_Client_ID"

  /**
   * Exposes tenantId as the Identifiable key; orgId is an ordinary column and not part of the key.
   */
  val Id: Int = tenantId

}
