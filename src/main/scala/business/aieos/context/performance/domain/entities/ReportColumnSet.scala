/*
 * Holds one PA_ReportColumnSet row: a named set of report columns with an optional description.
 * isActive defaults to Yes, and the inherited traits get table and key names from the fields
 * below.
 */
package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Report Column Set
 * The set of columns of a financial report (PA_ReportColumnSet)
 */
case class ReportColumnSet(
    reportColumnSetId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    name: String,
    description: Option[String],
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name kept with each instance.
   */
  override val entityName: String = "PA_ReportColumnSet"
  override val identifier: String = "PA_ReportColumnSet_ID"
  /**
   * Returns reportColumnSetId as the key declared by the inherited traits.
   */
  override val Id: Int = reportColumnSetId
}
