/*
 * Holds an HR employee type for one client and organization, with audit timestamps and user ids, a
 * wage level, a payroll reference and an optional description, value and UUID. The case class
 * supplies the kernel traits with its entity and identifier names and its Id. The companion's
 * create builds an instance from the same arguments.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.entities.ids.{ClientId, EmployeeTypeId, OrgId, PayrollId}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Description, EntityName, IdentifierName, Name, TypeLevel, UuidValue, YesNo}

import java.time.LocalDateTime


case class EmployeeType(
  clientId : ClientId,
  orgId : OrgId,
  isActive : Boolean = YesNo.Yes,
  created : LocalDateTime,
  updated :LocalDateTime,
  createdBy : Int,
  updatedBy : Int,
  employeeTypeId : EmployeeTypeId,
  name : Name,
  description : Option[Description],
  wageLevel : TypeLevel,
  payrollId : PayrollId,
  value : Option[Name],
  uuid: Option[UuidValue]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  override val entityName: EntityName = "HR_EmployeeType"
  override val identifier: IdentifierName = "HR_EmployeeType_ID"
  override type T = this.type
  /**
   * The Id that the kernel traits see is this record's employeeTypeId.
   */
  override val Id = employeeTypeId
}

object EmployeeType {
  /**
   * Arguments pass positionally in declaration order, so reordering created/updated or
   * createdBy/updatedBy would silently swap their values.
   */
  def create(
             clientId : ClientId,
             orgId : OrgId,
             isActive : Boolean = YesNo.Yes,
             created : LocalDateTime,
             updated :LocalDateTime,
             createdBy : Int,
             updatedBy : Int,
             employeeTypeId : EmployeeTypeId,
             name : Name,
             description : Option[Description],
             wageLevel : TypeLevel,
             payrollId : PayrollId,
             value : Option[Name],
             uuid: Option[UuidValue]
           ): EmployeeType = EmployeeType(clientId, orgId, isActive, created, updated, createdBy, updatedBy,
                                                employeeTypeId, name, description, wageLevel, payrollId, value, uuid)
}
