/*
 * Models a salary range record scoped by client and organisation, with audit fields and optional
 * lower and upper bounds, as a domain entity built from the shared kernel traits; the companion
 * offers a factory that forwards straight to the constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * An instance is active unless told otherwise, since isActive defaults to YesNo.Yes; maxValue and
 * minValue are each optional, so either bound may be absent.
 */
case class SalaryRange(
                        clientId: Int,
                        orgId: Int,
                        override val isActive: Boolean = YesNo.Yes,
                        override val created: LocalDateTime,
                        override val updated: LocalDateTime,
                        override val createdBy: Int,
                        override val updatedBy: Int,
                        salaryRangeId: Int,
                        name: String,
                        value: Option[String],
                        maxValue: Option[Int],
                        minValue: Option[Int],
                        uuid: Option[String]

                      ) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable  {
  /**
   * These names are constants, identical for every instance.
   */
  override val entityName: String = "HR_SalaryRange"
  override val identifier: String = "HR_SalaryRange_ID"
  /**
   * Exposes salaryRangeId as the generic key the kernel traits expect.
   */
  override val Id: Int = salaryRangeId
}
object SalaryRange {
    /**
     * Arguments pass positionally, and many adjacent parameters are Int, so a reordering that
     * mismatches the constructor would still compile silently.
     */
    def create(
                clientId: Int,
                orgId: Int,
                isActive: Boolean = YesNo.Yes,
                created: LocalDateTime,
                updated: LocalDateTime,
                createdBy: Int,
                updatedBy: Int,
                salaryRangeId: Int,
                name: String,
                value: Option[String],
                maxValue: Option[Int],
                minValue: Option[Int],
                uuid: Option[String]

              ): SalaryRange = SalaryRange(
      clientId, orgId, isActive, created, updated, createdBy, updatedBy,
      salaryRangeId, name, value, maxValue, minValue, uuid
    )
  }
