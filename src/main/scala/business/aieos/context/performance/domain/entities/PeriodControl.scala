/*
 * Holds one C_PeriodControl row, which links a period to one document base type with its status
 * and action. periodStatus and periodAction may be absent. isActive defaults to Yes when the
 * caller leaves it out.
 */
package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.Yes

import java.time.LocalDateTime

/**
 * Period Control
 * Opens or closes a period for one document base type (C_PeriodControl)
 */
case class PeriodControl(
    periodControlId: Int,
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    createdBy: Int,
    updated: LocalDateTime,
    updatedBy: Int,
    periodId: Int,
    docBaseType: String,
    periodStatus: Option[String],
    periodAction: Option[String],
    uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Table name as stored in the row's metadata.
   */
  override val entityName: String = "C_PeriodControl"
  override val identifier: String = "C_PeriodControl_ID"
  /**
   * Returns periodControlId, so the key can be read under the name the inherited traits declare.
   */
  override val Id: Int = periodControlId
}
