/*
 * Defines an immutable job-type record scoped by client and organization, with audit timestamps
 * and creator/updater ids, and exposes it through the kernel traits under fixed entity and key
 * names. The companion's create builds an instance by handing every argument unchanged to the
 * constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{UUID, YesNo}

/**
 * Only isActive has a default, YesNo.Yes; every other field must be supplied.
 */
case class JobType(
                    clientId: Int,
                    orgId: Int,
                    isActive: Boolean = YesNo.Yes,
                    created: LocalDateTime,
                    updated: LocalDateTime,
                    createdBy: Int,
                    updatedBy: Int,
                    jobTypeId: Int,
                    description: Option[String],
                    name: String,
                    value: Option[String],
                    uuid: Option[UUID]
                  ) extends DomainModel with ActiveEnabled with Identifiable with Traceable{
  /**
   * These fixed names override kernel trait members, and Id mirrors jobTypeId.
   */
  override val entityName = "HR_JobType"
  override val identifier = "HR_JobType_ID"
  override val Id: Int = jobTypeId
}

object JobType {
  /**
   * No checks: arguments pass to the constructor in declaration order, and an omitted isActive
   * again becomes YesNo.Yes.
   */
  def create(
              clientId: Int,
              orgId: Int,
              isActive: Boolean = YesNo.Yes,
              created: LocalDateTime,
              updated: LocalDateTime,
              createdBy: Int,
              updatedBy: Int,
              jobTypeId: Int,
              description: Option[String],
              name: String,
              value: Option[String],
              uuid: Option[UUID]
            ): JobType = JobType(
    clientId,
    orgId,
    isActive,
    created,
    updated,
    createdBy,
    updatedBy,
    jobTypeId,
    description,
    name,
    value,
    uuid
  )
}
