/*
 * Models an HR contract as an immutable record holding organisation, partner, campaign, project
 * and client links, audit fields, an optional validity window and optional salary references. It
 * joins the kernel model by mixing in DomainModel, ActiveEnabled, Identifiable and Traceable, and
 * overriding a fixed entity name, an identifier string and Id. The companion's create passes every
 * argument, in order, to the case-class constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

case class Contract(

                                name: String,
                                orgId: Int,
                                partnerId: Option[Int],
                                campaignId: Option[Int],
                                projectId: Option[Int],

                                created: LocalDateTime,
                                createdBy: Int,
                                description: Option[String],
                                contractId: Int,

                                isActive: Boolean,
                                netDays: Option[Int],
                                updated: LocalDateTime,
                                updatedBy: Int,
                                validFrom: Option[LocalDateTime],
                                validTo: Option[LocalDateTime],
                                clientId: Int,
                                value: Option[String],
                                monthlySalaryId: Option[Int],
                                dailySalaryId: Option[Int],
                                uuid: Option[String]

                              ) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  /**
   * The same constant for every instance, whatever the field values.
   */
  override val entityName : String = "HR_Contract"

  override val identifier: String = "HR_Contract_ID"

  /**
   * Id is computed per instance, so copy(contractId = 7) yields a Contract whose Id is 7.
   */
  override val Id: Int = contractId

}

object Contract {
  /**
   * Arguments are positional, and many neighbouring ones share a type (Int or Option[Int]), so the
   * compiler will not catch a swapped pair such as createdBy and contractId.
   */
  def create(name: String, orgId: Int, partnerId: Option[Int], campaignId: Option[Int], projectId: Option[Int], created: LocalDateTime, createdBy: Int, description: Option[String], contractId: Int, isActive: Boolean, netDays: Option[Int], updated: LocalDateTime, updatedBy: Int, validFrom: Option[LocalDateTime], validTo: Option[LocalDateTime], clientId: Int, value: Option[String], monthlySalaryId: Option[Int], dailySalaryId: Option[Int], uuid: Option[String]): Contract = apply(name, orgId, partnerId, campaignId, projectId, created, createdBy, description, contractId, isActive, netDays, updated, updatedBy, validFrom, validTo, clientId, value, monthlySalaryId, dailySalaryId, uuid)
}
