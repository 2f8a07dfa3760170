/*
 * Immutable HR salary structure record. It holds client and organisation ids, audit fields, an
 * active flag and its own id, name and optional value, and exposes them through the kernel's
 * DomainModel, ActiveEnabled, Identifiable and Traceable traits.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

case class SalaryStructure(clientId: Int,
                           orgId: Int,
                           override val isActive: Boolean = YesNo.Yes,
                           override val created: LocalDateTime,
                           override val updated: LocalDateTime,
                           override val createdBy: Int,
                           override val updatedBy: Int,
                           salaryStructureId: Int,
                           name: String,
                           value: Option[String])
  extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  override val entityName = "HR_SalaryStructure"
  override val identifier = "HR_SalaryStructure_ID"
  /**
   * Id forwards salaryStructureId, so generic code reading Identifiable sees the same key as the
   * constructor field.
   */
  override val Id: Int = salaryStructureId
}
