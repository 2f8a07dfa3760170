/*
 * Holds an employee's weekly days off as seven optional weekday flags, together with client,
 * organisation, partner and audit fields, and ties them to the kernel entity traits. The
 * companion's create passes each argument straight to the case-class constructor in the same
 * order, adding no checks.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.io.Serializable
import java.time.LocalDateTime

/**
 * isActive has a default but comes before required fields, so it can only be left out when the
 * call uses named arguments. Each day flag can be None, which stays separate from Some(false).
 */
case class EmployeeWeeklyOff(
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    employeeWeeklyOffId: Int,
    employeeId: Option[Int],
    description: Option[String],
    onSunday: Option[Boolean],
    onMonday: Option[Boolean],
    onTuesday: Option[Boolean],
    onWednesday: Option[Boolean],
    onThursday: Option[Boolean],
    onFriday: Option[Boolean],
    onSaturday: Option[Boolean],
    partnerId: Int,
    uuid: Option[String]
) extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable
    with Serializable {

  override val entityName: String = "HR_EmployeeWeeklyOff"
  override val identifier: String = "HR_EmployeeWeeklyOff_ID"
  type ID = Int
  /**
   * Id is set from employeeWeeklyOffId when an instance is built, so copy with a new
   * employeeWeeklyOffId also gives a new Id.
   */
  override val Id: Int = employeeWeeklyOffId

}

object EmployeeWeeklyOff {

  def create(
      clientId: Int,
      orgId: Int,
      isActive: Boolean = Yes,
      created: LocalDateTime,
      updated: LocalDateTime,
      createdBy: Int,
      updatedBy: Int,
      employeeWeeklyOffId: Int,
      employeeId: Option[Int],
      description: Option[String],
      onSunday: Option[Boolean],
      onMonday: Option[Boolean],
      onTuesday: Option[Boolean],
      onWednesday: Option[Boolean],
      onThursday: Option[Boolean],
      onFriday: Option[Boolean],
      onSaturday: Option[Boolean],
      partnerId: Int,
      uuid: Option[String]
  ): EmployeeWeeklyOff =
    // The arguments are passed by position, so swapping two Int parameters such as clientId and
    // orgId would still compile and silently store wrong values.
    EmployeeWeeklyOff(
      clientId,
      orgId,
      isActive,
      created,
      updated,
      createdBy,
      updatedBy,
      employeeWeeklyOffId,
      employeeId,
      description,
      onSunday,
      onMonday,
      onTuesday,
      onWednesday,
      onThursday,
      onFriday,
      onSaturday,
      partnerId,
      uuid
    )
}
