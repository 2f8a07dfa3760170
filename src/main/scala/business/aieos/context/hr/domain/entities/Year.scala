/*
 * Holds one HR year record as an immutable value and supplies the entity name, identifier name and
 * key value used by the kernel traits it extends. The companion's create builds the same value as
 * the constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}

case class Year(
  clientId: Int,
  orgId: Int,
  yearId: Int,
  created: LocalDateTime,
  createdBy: Int,
  payrollId: Option[Int], //payroll Unique identifier
  payrollYearId: Int, // Payroll Year Unique identifier
  isActive: Boolean,
  netDays: Int, // Net Days in Year
  processed: Option[Int],
  processing: Option[String],
  qty: Int, // Quantity
  startDate: LocalDateTime,
  updated: LocalDateTime,
  updatedBy: Int,
  uuid: Option[String],
  calendarId: Option[Int]

) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Fixing Id to Int lets the Int yearId serve as the identity value below.
   */
  type Id = Int
  val entityName: String = "HR_Year"
  val identifier: String = "HR_Year_ID"
  /**
   * Identity comes from yearId, not payrollYearId, so copying with a new yearId gives a different
   * entity.
   */
  override val Id: Int = yearId
}

object Year {
  /**
   * Arguments pass to the constructor in the same order, and most are Int, so reordering either
   * list would silently swap fields such as clientId and orgId without a compile error.
   */
  def create(
    clientId: Int,
    orgId: Int,
    yearId: Int,
    created: LocalDateTime,
    createdBy: Int,
    payrollId: Option[Int], //payroll Unique identifier
    payrollYearId: Int, // Payroll Year Unique identifier
    isActive: Boolean,
    netDays: Int, // Net Days in Year
    processed: Option[Int],
    processing: Option[String],
    qty: Int, // Quantity
    startDate: LocalDateTime,
    updated: LocalDateTime,
    updatedBy: Int,
    uuid: Option[String],
    calendarId: Option[Int]
  ) = new Year(
    clientId,
    orgId,
    yearId,
    created,
    createdBy,
    payrollId,
    payrollYearId,
    isActive,
    netDays,
    processed,
    processing,
    qty,
    startDate,
    updated,
    updatedBy,
    uuid,
    calendarId
  )
}
