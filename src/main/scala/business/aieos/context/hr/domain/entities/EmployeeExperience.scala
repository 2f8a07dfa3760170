/*
 * Holds one earlier job of an employee as an immutable record: the company, optional designations
 * on joining and leaving, an optional date range and comments, plus client, organization, partner
 * and audit fields. The case class supplies an entity name, an identifier string and an Id value
 * for the kernel traits it mixes in. The companion's create passes every argument straight to the
 * constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

// HR_EmployeeExperience
case class EmployeeExperience
(
  clientId: Int,
  orgId: Int,
  isActive: Boolean = YesNo.Yes,
  created: LocalDateTime,
  updated: LocalDateTime,
  createdBy: Int,
  updatedBy: Int,
  employeeExperienceId: Int,
  employeeId: Option[Int],
  designationWhereJoined: Option[String],
  designationWhenLeft: Option[String],
  company: String,
  dateFrom: Option[LocalDateTime],
  dateTo: Option[LocalDateTime],
  comments: Option[String],
  partnerId: Int,
  uuid: Option[String]

) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  val entityName: String = "HR_EmployeeExperience"

  val identifier: String = "HR_EmployeeExperience_ID"

  /**
   * Id is derived from employeeExperienceId, so copy(employeeExperienceId = 7) also yields Id 7.
   */
  val Id: Int = employeeExperienceId
}

object EmployeeExperience{

  def create
  (clientId: Int,
   orgId: Int,
   isActive: Boolean = YesNo.Yes,
   created: LocalDateTime,
   updated: LocalDateTime,
   createdBy: Int,
   updatedBy: Int,
   employeeExperienceId: Int,
   employeeId: Option[Int],
   designationWhereJoined: Option[String],
   designationWhenLeft: Option[String],
   company: String,
   dateFrom: Option[LocalDateTime],
   dateTo: Option[LocalDateTime],
   comments: Option[String],
   partnerId: Int,
   uuid: Option[String]): EmployeeExperience =
    // Arguments go by position, so reordering same-typed fields, such as the two Option[String]
    // designations, would still compile but would silently swap their values.
    EmployeeExperience(clientId, orgId, isActive, created, updated, createdBy,
      updatedBy, employeeExperienceId, employeeId, designationWhereJoined,
      designationWhenLeft, company, dateFrom, dateTo, comments, partnerId, uuid)

}
