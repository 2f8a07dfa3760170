/*
 * Models one link between a leave type and an employee type, keyed by its own id, valid from
 * validFrom until an optional validTo, with client, organisation, active flag and audit fields
 * supplied through the kernel traits.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.ActiveEnabled
import business.aieos.context.kernel.domain.entities.DomainModel
import business.aieos.context.kernel.domain.entities.Identifiable
import business.aieos.context.kernel.domain.entities.Traceable
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

import java.time.LocalDateTime

object LeaveTypeEmployeeType {
    /**
     * Passes each argument unchanged and in the same order to the case class constructor, with
     * isActive likewise defaulting to YesNo.Yes when omitted.
     */
    def create(clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes, created: LocalDateTime, updated: LocalDateTime, createdBy: Int, updatedBy: Int, leaveTypeEmployeeTypeId: Int, leaveTypeId: Int, employeeTypeId: Int, uuid: Option[String], validFrom: LocalDateTime, validTo: Option[LocalDateTime]): LeaveTypeEmployeeType = {
        LeaveTypeEmployeeType(clientId, orgId, isActive, created, updated, createdBy, updatedBy, leaveTypeEmployeeTypeId, leaveTypeId, employeeTypeId, uuid , validFrom, validTo)
    }
}

case class LeaveTypeEmployeeType (clientId:Int, orgId:Int, isActive : Boolean = YesNo.Yes, created: LocalDateTime, updated: LocalDateTime, createdBy : Int, updatedBy : Int, leaveTypeEmployeeTypeId: Int,leaveTypeId: Int, employeeTypeId: Int, uuid: Option[String], validFrom: LocalDateTime, validTo: Option[LocalDateTime]) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
    override val entityName: String = "HR_LeaveTypeEmployeeType"
    override val identifier: String = "HR_LeaveTypeEmployeeType_ID"
    /**
     * Id reuses leaveTypeEmployeeTypeId, so the record's own key, rather than leaveTypeId or
     * employeeTypeId, identifies it.
     */
    override val Id: Int = leaveTypeEmployeeTypeId
}
