/*
 * Models an HR leave document as an immutable case class that mixes in the kernel's DomainModel,
 * ActiveEnabled, Identifiable and Traceable traits. The class overrides the traits' entity and
 * identifier members with fixed strings and derives Id from leaveId. The companion's create builds
 * an instance from the same parameter list.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo
import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

import java.time.LocalDateTime

/**
 * isActive, processed, processing, isApproved, docStatus and docAction have defaults, so callers
 * may omit them. employeeId, leaveAssignId, uuid and description are optional and may be None.
 */
case class Leave(
                  clientId: Int,
                  orgId: Int,
                  override val isActive: Boolean = YesNo.Yes,
                  override val created: LocalDateTime,
                  override val updated: LocalDateTime,
                  override val createdBy: Int,
                  override val updatedBy: Int,

                  leaveId: Int,
                  noOfLeavesCredited: Int,
                  leaveReasonId: Int,
                  leaveTypeId: Int,
                  employeeId: Option[Int],
                  leaveAssignId: Option[Int],
                  partnerId: Int,

                  uuid: Option[String],
                  docTypeId: Int,
                  documentNo: String,
                  dateDoc: LocalDateTime,

                  processed: Boolean = YesNo.No,
                  processing: Boolean = YesNo.No,
                  isApproved: Boolean = YesNo.No,

                  description: Option[String],
                  docStatus: String = "DR",
                  docAction: String = "CO",
                  startDate: LocalDateTime,
                  endDate: LocalDateTime
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable
{
  /**
   * entityName and identifier are constant strings, identical for every instance.
   */
  override val entityName = "HR_Leave"
  override val identifier = "HR_Leave_ID"
  /**
   * Id is read from leaveId, so copy(leaveId = 7) gives a new instance whose Id is also 7.
   */
  override val Id: Int = leaveId
}

object Leave{
  /**
   * Passes every argument positionally in declaration order. If fields are reordered in the case
   * class, this call must be updated to match. Many neighbouring parameters share a type, such as
   * the Int ids and the LocalDateTime dates, so a mismatch would swap values without a compile
   * error.
   */
  def create (clientId: Int,
              orgId: Int,
              isActive: Boolean = YesNo.Yes,
              created: LocalDateTime,
              updated: LocalDateTime,
              createdBy: Int,
              updatedBy: Int,

              leaveId: Int,
              noOfLeavesCredited: Int,
              leaveReasonId: Int,
              leaveTypeId: Int,
              employeeId: Option[Int],
              leaveAssignId: Option[Int],
              partnerId: Int,

              uuid: Option[String],
              docTypeId: Int,
              documentNo: String,
              dateDoc: LocalDateTime,

              processed: Boolean = YesNo.No,
              processing: Boolean = YesNo.No,
              isApproved: Boolean = YesNo.No,

              description: Option[String],
              docStatus: String = "DR",
              docAction: String = "CO",
              startDate: LocalDateTime,
              endDate: LocalDateTime
            ): Leave = Leave(clientId, orgId, isActive, created, updated, createdBy, updatedBy,leaveId,
              noOfLeavesCredited, leaveReasonId, leaveTypeId, employeeId, leaveAssignId, partnerId, uuid, docTypeId,
              documentNo, dateDoc, processed, processing, isApproved, description, docStatus, docAction, startDate, endDate)
}
