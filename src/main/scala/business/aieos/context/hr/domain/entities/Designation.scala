/*
 * Models an HR designation as an immutable case class whose audit and active fields fill the
 * kernel traits, with a factory that builds it by position.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

import java.time.LocalDateTime

object Designation {
  /**
   * Passes every argument unchanged and in order to apply, so leaving out isActive gives YesNo.Yes
   * here too.
   */
  def create(clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes, created: LocalDateTime, updated: LocalDateTime, createdBy: Int, updatedBy: Int, designationId: Int, name: String, description: Option[String], salaryStructureId: Int, employeeTypeId: Option[Int], payrollId: Option[Int], value: Option[String], uuid: Option[String]): Designation = {
    apply(clientId, orgId, isActive, created, updated, createdBy, updatedBy, designationId, name, description, salaryStructureId, employeeTypeId, payrollId, value, uuid)
  }
}

case class Designation(clientId: Int, orgId: Int, override val isActive: Boolean = YesNo.Yes, override val created: LocalDateTime, override val updated: LocalDateTime, override val createdBy: Int, override val updatedBy: Int, designationId: Int, name: String, description: Option[String], salaryStructureId: Int, employeeTypeId: Option[Int], payrollId: Option[Int], value: Option[String], uuid: Option[String]) extends DomainModel with ActiveEnabled with Identifiable with Traceable {

  /**
   * Both names are constants, the same for every instance.
   */
  override val entityName : String = "HR_Designation"
  override val identifier : String = "HR_Designation_ID"
  /**
   * Id is set from designationId, so copy(designationId = 7) gives Id 7.
   */
  override val Id : Int = designationId

}
