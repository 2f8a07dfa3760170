/*
 * Holds one immutable record allowing a leave type to be combined with another, scoped by client
 * and organization and carrying an active flag, audit timestamps and user ids, and an optional
 * uuid; the companion's create passes every argument unchanged, in the same order, to the case
 * class constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage._

/**
 * Represents Leave Type Combination over Leave Type
 * Information connects:
 * - one leave type to another allowed leave type
 *
  */
object LeaveTypeCombination {
  /**
   * isActive defaults to YesNo.Yes, so callers may omit it and get an active combination.
   */
  def create(
    clientId: Int,
    orgId: Int,
    isActive: Boolean = YesNo.Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    leaveTypeCombinationId: Int,
    leaveTypeId: Int,
    allowedLeaveTypeId: Int,
    uuid: Option[String]) = {
      LeaveTypeCombination(
        clientId,
        orgId,
        isActive,
        created,
        updated,
        createdBy,
        updatedBy,
        leaveTypeCombinationId,
        leaveTypeId,
        allowedLeaveTypeId,
        uuid)
  }
}

case class LeaveTypeCombination(
    val clientId: Int,
    val orgId: Int,
    val isActive: Boolean = YesNo.Yes,
    val created: LocalDateTime,
    val updated: LocalDateTime,
    val createdBy: Int,
    val updatedBy: Int,
    val leaveTypeCombinationId: Int, //Leave Type Combination
    val leaveTypeId: Int,
    val allowedLeaveTypeId: Int,
    val uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * These names are fixed strings, the same for every instance.
   */
  val entityName = "HR_LeaveTypeCombination"
  val identifier = "HR_LeaveTypeCombination_ID"
  /**
   * Id takes leaveTypeCombinationId, not either leave type id, as the record's identity.
   */
  val Id = leaveTypeCombinationId
}
