/*
 * Holds one LMX_TaxRate row with its name and a decimal rate (Amount), with isActive defaulting to
 * Yes (true).
 */
package business.aieos.context.lmx.domain.entities

import business.aieos.context.kernel.domain.entities.{DomainModel, ActiveEnabled, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Amount, YesNo}
import java.time.LocalDateTime

case class TaxRate(
  clientId: Int,
  orgId: Int,
  isActive: Boolean = YesNo.Yes,
  created: LocalDateTime,
  updated: LocalDateTime,
  createdBy: Int,
  updatedBy: Int,
  taxRateId: Int,
  name: String,
  rate: Amount
) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  val entityName: String = "LMX_TaxRate"
  val identifier: String = "LMX_TaxRate_ID"
  /**
   * Exposes taxRateId as the Identifiable key, matching the LMX_TaxRate_ID column named by
   * identifier.
   */
  val Id: Int = taxRateId

}
