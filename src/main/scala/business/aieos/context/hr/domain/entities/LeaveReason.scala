/*
 * Models a leave reason as an immutable record with client and org ids, active flag, audit stamps
 * and users, a name and type, optional description, value and uuid, plus a companion factory.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

import java.time.LocalDateTime

/**
 * The override vals meet the mixed-in traits straight from constructor parameters, so copy()
 * changes them like any other field.
 */
case class LeaveReason(clientId: Int, orgId: Int, override val isActive: Boolean, override val created: LocalDateTime, override val updated: LocalDateTime
                       , override val createdBy: Int, override val updatedBy: Int, leaveReasonId: Int, name: String, description: Option[String]
                       , leaveReasonType:String, value: Option[String], uuid: Option[String]) extends DomainModel
                        with ActiveEnabled
                        with Identifiable with Traceable
{
  /**
   * Same for every instance, whatever the field values.
   */
  override val entityName = "HR_LeaveReason"

  override val identifier: String = "HR_LeaveReason_ID"

  /**
   * Id always equals leaveReasonId; copy(leaveReasonId = 5) gives Id 5.
   */
  override val Id: Int = leaveReasonId

}

object LeaveReason {
  def create(clientId: Int, orgId: Int, isActive: Boolean, created: LocalDateTime, updated: LocalDateTime
      ,createdBy: Int, updatedBy: Int, leaveReasonId: Int, name: String, description: Option[String]
      , leaveReasonType:String, value: Option[String], uuid: Option[String]) = {
    // Passes each argument unchanged and in order to apply, adding no checks or defaults.
    LeaveReason.apply(clientId, orgId, isActive, created, updated, createdBy,
      updatedBy, leaveReasonId, name, description
      , leaveReasonType, value, uuid)
  }
}
