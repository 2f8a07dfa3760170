/*
 * Holds one AD_Org row as an immutable record, with isActive defaulting to Yes (true) and
 * isSummary to No (false).
 */
package business.aieos.context.kernel.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.{No, Yes}

/**
 * Organization Entity Object, the organization of a tenant (AD_Org)
 */
case class Organization(
    organizationId: Int,
    clientId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    value: String,
    name: String,
    description: Option[String],
    isSummary: Boolean = No,
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "AD_Org"

  val identifier: String = "AD_Org_ID"

  /**
   * Exposes organizationId as the Identifiable key, so generic code can read the key without
   * knowing the field name.
   */
  val Id: Int = organizationId

}
