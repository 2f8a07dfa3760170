/*
 * Immutable record for an I_HR_Employee row. Its descriptive fields are all optional names rather
 * than numeric references; for example, it holds jobName, not a job id. entityName and identifier
 * name the table and its key column.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * isActive defaults to YesNo.Yes, so a caller passes it only for an inactive record. Every field
 * after importEmployeeId may be None.
 */
case class Employee(clientId: Int,
                    orgId: Int,
                    override val isActive: Boolean = YesNo.Yes,
                    override val created: LocalDateTime,
                    override val updated: LocalDateTime,
                    override val createdBy: Int,
                    override val updatedBy: Int,
                    importEmployeeId: Int,
                    name: Option[String],
                    name2: Option[String],
                    employeeTypeName: Option[String],
                    jobName: Option[String],
                    skillTypeName: Option[String],
                    raceName: Option[String],
                    jobTypeName: Option[String],
                    careerLevelName: Option[String],
                    jobEducationName: Option[String],
                    degreeName: Option[String],
                    gradeName: Option[String])
  extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  override val entityName = "I_HR_Employee"
  override val identifier = "I_HR_Employee_ID"
  /**
   * Identifiable's Id is importEmployeeId.
   */
  override val Id: Int = importEmployeeId
}
