/*
 * Models a period as an immutable case class that mixes in the kernel's domain traits, giving it a
 * fixed entity name, an identifier name and an Id taken from periodId; the companion's create
 * builds one with the same parameters and defaults.
 */
package business.aieos.context.performance.domain.entities

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage._

import java.time.LocalDateTime

/**
 * isActive defaults to YesNo.Yes and periodType to "S", so callers may omit them; endDate,
 * processing and uuid have no default and must always be passed.
 */
case class Period(name: String, startDate: LocalDateTime, periodId: Int, clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes, created: LocalDateTime, createdBy: Int, updated: LocalDateTime,
                  updatedBy: Int, periodNo: Int, yearId: Int, periodType:String = "S", endDate: Option[LocalDateTime], processing: Option[String], uuid: Option[String]) extends DomainModel with ActiveEnabled with Identifiable
                  with Traceable {

  override val entityName: String = "C_Period"
  override val identifier  = "C_Period_ID"
  /**
   * Id is recomputed from periodId for each instance, so a copy with a new periodId also gets a
   * matching Id.
   */
  override val Id: Int = periodId
}

object Period {
  def create(name: String, startDate: LocalDateTime, periodId: Int, clientId: Int, orgId: Int, isActive: Boolean = YesNo.Yes, created: LocalDateTime, createdBy: Int, updated: LocalDateTime,
             updatedBy: Int, periodNo: Int, yearId: Int, periodType:String = "S", endDate: Option[LocalDateTime], processing: Option[String], uuid: Option[String]): Period =
    // Arguments are forwarded positionally, so any reordering of the case class fields must be
    // mirrored here.
    Period(name, startDate, periodId, clientId, orgId, isActive, created, createdBy, updated, updatedBy, periodNo, yearId, periodType,endDate, processing, uuid)
}
