/*
 * Immutable record for an HR_EmployeeInsurance row. Both employeeId and partnerId are optional, so
 * a record can exist without either. entityName and identifier name the table and its key column.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

case class EmployeeInsurance(clientId: Int,
                             orgId: Int,
                             override val isActive: Boolean = YesNo.Yes,
                             override val created: LocalDateTime,
                             override val updated: LocalDateTime,
                             override val createdBy: Int,
                             override val updatedBy: Int,
                             employeeInsuranceId: Int,
                             employeeId: Option[Int],
                             partnerId: Option[Int])
  extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  override val entityName = "HR_EmployeeInsurance"
  override val identifier = "HR_EmployeeInsurance_ID"
  /**
   * Identifiable's Id is employeeInsuranceId.
   */
  override val Id: Int = employeeInsuranceId
}
