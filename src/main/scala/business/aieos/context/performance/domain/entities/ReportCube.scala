/*
 * Holds one PA_ReportCube row with a name and an optional description. isActive defaults to Yes,
 * and the fields below pass the table name, key column and key value to the inherited kernel
 * traits.
 */
package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Report Cube
 * The summarized fact data behind financial reports (PA_ReportCube)
 */
case class ReportCube(
    reportCubeId: Int,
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
  override val entityName: String = "PA_ReportCube"
  override val identifier: String = "PA_ReportCube_ID"
  /**
   * Returns reportCubeId under the key name the traits declare.
   */
  override val Id: Int = reportCubeId
}
