/*
 * Immutable record for an HR_JobOpening row. dateDoc and validFrom are required timestamps, while
 * documentNo, value and the career level, education and job type ids are optional. entityName and
 * identifier name the table and its key column.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

case class JobOpening(clientId: Int,
                      orgId: Int,
                      override val isActive: Boolean = YesNo.Yes,
                      override val created: LocalDateTime,
                      override val updated: LocalDateTime,
                      override val createdBy: Int,
                      override val updatedBy: Int,
                      jobOpeningId: Int,
                      name: String,
                      value: Option[String],
                      documentNo: Option[String],
                      dateDoc: LocalDateTime,
                      validFrom: LocalDateTime,
                      careerLevelId: Option[Int],
                      jobEducationId: Option[Int],
                      jobTypeId: Option[Int])
  extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  override val entityName = "HR_JobOpening"
  override val identifier = "HR_JobOpening_ID"
  /**
   * Identifiable's Id is jobOpeningId.
   */
  override val Id: Int = jobOpeningId
}
