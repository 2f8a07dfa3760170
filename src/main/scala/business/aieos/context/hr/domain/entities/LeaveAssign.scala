/*
 * Holds one leave-allocation record, with tenant, audit, employee, leave-type, count and validity
 * fields, and exposes it to the shared domain traits through fixed entity and key names. The
 * companion's create passes every argument straight to the constructor, so both ways of building
 * it give equal values.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.{Yes, YesNo}
import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

/**
 * Only isActive has a default (Yes); nothing checks that balance equals totalLeaves minus
 * usedLeaves.
 */
case class LeaveAssign(
    clientId: Int,
    orgId: Int,
    isActive: YesNo = Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    leaveAssignId: Int,
    employeeId: Option[Int],
    noOfLeavesAllocated: Int,
    totalLeaves: Int,
    usedLeaves: Option[Int],
    leaveTypeId: Int,
    balance: Option[Int],
    validFrom: LocalDateTime,
    processing: Option[String],
    partnerId: Int,
    uuid: Option[String],
    validTo: Option[LocalDateTime],
    dateLastRun: Option[LocalDateTime]
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  /**
   * These names are constants, the same for every instance.
   */
  override val entityName: String = "HR_LeaveAssign"
  override val identifier: String = "HR_LeaveAssign_ID"
  /**
   * Id simply mirrors leaveAssignId.
   */
  override val Id: Int = leaveAssignId

}

object LeaveAssign {

  /**
   * Arguments are forwarded by position, so any reordering of fields must be matched here.
   */
  def create(
    clientId: Int,
    orgId: Int,
    isActive: YesNo = Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    leaveAssignId: Int,
    employeeId: Option[Int],
    noOfLeavesAllocated: Int,
    totalLeaves: Int,
    usedLeaves: Option[Int],
    leaveTypeId: Int,
    balance: Option[Int],
    validFrom: LocalDateTime,
    processing: Option[String],
    partnerId: Int,
    uuid: Option[String],
    validTo: Option[LocalDateTime],
    dateLastRun: Option[LocalDateTime]
  ): LeaveAssign = LeaveAssign(
    clientId,
    orgId,
    isActive,
    created,
    updated,
    createdBy,
    updatedBy,
    leaveAssignId,
    employeeId,
    noOfLeavesAllocated,
    totalLeaves,
    usedLeaves,
    leaveTypeId,
    balance,
    validFrom,
    processing,
    partnerId,
    uuid,
    validTo,
    dateLastRun
  )

}
