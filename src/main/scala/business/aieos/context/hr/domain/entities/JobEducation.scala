/*
 * Models one job-education record as an immutable case class that holds client and org ids, audit
 * timestamps and user ids, a required name and optional text fields. A companion factory builds it
 * from the same twelve arguments.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ ActiveEnabled, DomainModel, Identifiable, Traceable }
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo.YesNo
import java.time.LocalDateTime

/**
 * Only isActive has a default, so a caller who leaves it out gets YesNo.Yes. Every other field
 * must be passed, though the Option fields may be None.
 */
case class JobEducation (
  val clientId: Int,
  val orgId: Int,
  val isActive: YesNo = YesNo.Yes,
  val created: LocalDateTime,
  val updated: LocalDateTime,
  val createdBy: Int,
  val updatedBy: Int,
  val jobEducationId: Int,
  val description: Option[String],
  val name: String,
  val value: Option[String],
  val uuid: Option[String]
) extends DomainModel with ActiveEnabled with Identifiable with Traceable {
  /**
   * Both strings are fixed, so every instance returns the same values.
   */
  val entityName = "HR_JobEducation"
  val identifier = "HR_JobEducation_ID"
  /**
   * Id is set from jobEducationId when the object is built, so a copy with a new jobEducationId
   * also gets a matching Id.
   */
  val Id = jobEducationId
}

object JobEducation {
  /**
   * Passes its arguments to apply in declaration order, with the same isActive default, and adds
   * no checks.
   */
  def create (  
    clientId: Int,
    orgId: Int,
    isActive: YesNo = YesNo.Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    jobEducationId: Int,
    description: Option[String],
    name: String,
    value: Option[String],
    uuid: Option[String]
  ) = JobEducation(
      clientId,
      orgId,
      isActive,
      created,
      updated,
      createdBy,
      updatedBy,
      jobEducationId,
      description,
      name,
      value,
      uuid
    )
}
