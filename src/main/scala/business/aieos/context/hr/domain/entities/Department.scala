/*
 * Holds one HR department as an immutable record with its organization, client, audit stamps,
 * active flag and optional fields. The companion's create passes its twenty arguments, in the same
 * order, to the case-class apply. The mixed-in traits set the domain-model contract, which this
 * record meets by reporting fixed entity and identifier names and by exposing departmentId as its
 * Id.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities
import entities.{
  ActiveEnabled,
  DomainModel,
  Identifiable,
  Traceable
}
import java.time.LocalDateTime

//HR_DEPARTMENT
object Department {
  /**
   * No checks or defaults happen here. Many parameters share Int or Option[Int], so a reorder that
   * is not mirrored in apply would still compile but swap values silently.
   */
  def create(
    name: String,
    orgId: Int,
    created: LocalDateTime,
    createdBy: Int,
    description: Option[String],
    departmentId: Int,
    isActive: Boolean,
    updated: LocalDateTime,
    updatedBy: Int,
    clientId: Int,
    value: Option[String],
    activityId: Option[Int],
    partnerId: Option[Int],
    currentStrength: Option[String],
    strengthRequired: Option[Int],
    uuid: Option[String],
    user1Id: Option[Int],
    user2Id: Option[Int],
    user3Id: Option[Int],
    user4Id: Option[Int]
  ): Department = apply(
    name,
    orgId,
    created,
    createdBy,
    description,
    departmentId,
    isActive,
    updated,
    updatedBy,
    clientId,
    value,
    activityId,
    partnerId,
    currentStrength,
    strengthRequired,
    uuid,
    user1Id,
    user2Id,
    user3Id,
    user4Id
  )
}
case class Department(
    name: String,
    orgId: Int,
    created: LocalDateTime,
    createdBy: Int,
    description: Option[String],
//COLUMNS SPECIFIC TO THIS ENTITY
    departmentId: Int,
    isActive: Boolean,
    updated: LocalDateTime,
    updatedBy: Int,
    clientId: Int,
    value: Option[String],
    activityId: Option[Int],
    partnerId: Option[Int],
    currentStrength: Option[String],
    strengthRequired: Option[Int],
    uuid: Option[String],
    user1Id: Option[Int],
    user2Id: Option[Int],
    user3Id: Option[Int],
    user4Id: Option[Int]
) extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  override val entityName = "HR_Department"
  override val identifier = "HR_Department_ID"
  type ID        = Int
  /**
   * The body runs for each instance, so copy(departmentId = n) gives a new record whose Id is also
   * n.
   */
  override val Id: Int    = departmentId
}
