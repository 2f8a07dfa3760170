/*
 * Models an HR period as an immutable record and attaches it to the kernel traits for entity
 * naming, identity, activity and tracing. The companion's create forwards every argument
 * unchanged, in the same order, to the case class constructor.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.ActiveEnabled
import business.aieos.context.kernel.domain.entities.DomainModel
import business.aieos.context.kernel.domain.entities.Identifiable
import business.aieos.context.kernel.domain.entities.Traceable
import java.time.LocalDateTime

/**
 * startDate is required while endDate is an Option, so a period may have no end set.
 */
case class Period (
 name: String,
 orgId: Int,
 periodId: Int,
 yearId: Int,
 created: LocalDateTime,
 createdBy: Int,
 dateAcct: LocalDateTime,
 description: Option[String],
 endDate: Option[LocalDateTime],
 payrollId: Option[Int],
 payrollPeriodId: Int,
 payrollYearId: Option[Int],
 isActive: Boolean,
 periodAction: Option[String],
 periodNo: Int,
 periodStatus: Option[String],
 processed: Option[Boolean],
 processing: Option[String],
 startDate: LocalDateTime,
 updated: LocalDateTime,
 clientId: Int,
 updatedBy: Int,
 uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * These two strings override members the kernel traits declare.
   */
  override val entityName: String = "HR_Period"
  override val identifier: String = "HR_Period_ID"
  /**
   * Fixes the identifier type to Int, matching Id below.
   */
  type A = Int
  /**
   * Identity comes from periodId, not payrollPeriodId or yearId.
   */
  override val Id: Int = periodId

  }

object Period {

  /**
   * Arguments are passed by position, and many share a type such as Int or Option[String].
   * Reordering the case class fields without updating this call would silently swap values rather
   * than fail to compile.
   */
  def create ( name: String,
               orgId: Int,
               periodId: Int,
               yearId: Int,
               created: LocalDateTime,
               createdBy: Int,
               dateAcct: LocalDateTime,
               description: Option[String],
               endDate: Option[LocalDateTime],
               payrollId: Option[Int],
               payrollPeriodId: Int,
               payrollYearId: Option[Int],
               isActive: Boolean,
               periodAction: Option[String],
               periodNo: Int,
               periodStatus: Option[String],
               processed: Option[Boolean],
               processing: Option[String],
               startDate: LocalDateTime,
               updated: LocalDateTime,
               clientId: Int,
               updatedBy: Int,
               uuid: Option[String]): Period = Period( name, orgId, periodId, yearId, created, createdBy, dateAcct, description, endDate, payrollId, payrollPeriodId, payrollYearId, isActive, periodAction, periodNo, periodStatus, processed, processing, startDate, updated, clientId, updatedBy, uuid)

}
