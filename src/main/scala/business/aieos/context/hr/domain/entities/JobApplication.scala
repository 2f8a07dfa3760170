/*
 * Models one candidate's application to a job opening as an immutable case class, which mixes in
 * kernel traits for an active flag, audit timestamps and users, and an identity. The companion's
 * create takes the same parameters with the same defaults and passes them straight to the
 * constructor. Both parameter lists must stay in matching order because the arguments are passed
 * by position.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo._
import java.time._

/**
 * The override vals fill members declared by the mixed-in kernel traits. Defaulted parameters sit
 * between required ones, so positional calls must still supply isActive and status; only named
 * arguments can skip them. Omitting status gives Some("Applied"), while passing None leaves the
 * application with no status.
 */
case class JobApplication(
  clientId: Int,
  orgId: Int,
  override val isActive: Boolean                = Yes,
  override val created: LocalDateTime,
  override val updated: LocalDateTime,
  override val createdBy: Int,
  override val updatedBy: Int,
  jobApplicationId: Int,
  firstName: String,
  middleName: Option[String],
  lastName: Option[String],
  fatherName: Option[String],
  eMail: Option[String],
  phone2: String,
  highestEducation: String,
  city: Option[String],
  company: Option[String],
  yearOfPassing: String,
  totalRelevantExperience: Option[String],
  identityProof: String,
  identityProofNo: String,
  status: Option[String] = Option("Applied"),
  comments: Option[String],
  isSelected: Option[Boolean],
  partnerId: Option[Int],
  refPartnerId: Option[Int],
  isInterviewOver: Option[Boolean],
  applicantsNo: Option[String],
  locationId: Option[Int],
  designationId: Option[Int],
  jobApplicationDate: LocalDateTime,
  jobOpeningId: Int,
  processed: Boolean,
  recruitedEmployeeId: Option[Int],
  phone: String,
  isFormerEmployee: Option[Boolean],
  terminationDate: Option[LocalDateTime],
  startDate: Option[LocalDateTime],
  isWillingToRelocate: Option[Boolean],
  isWillingToTravel: Option[Boolean],
  uuid: Option[String]
) extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
  /**
   * These names are constants, so every JobApplication instance reports the same entity and
   * identifier strings whatever its field values.
   */
  val entityName = "HR_JobApplication"
  val identifier = "HR_JobApplication_ID"
  /**
   * Id mirrors jobApplicationId for code that works through the kernel traits. Because copy runs
   * the constructor again, copy(jobApplicationId = 5) yields Id 5.
   */
  val Id         = jobApplicationId
}

object JobApplication {

  /**
   * create mirrors the generated apply and adds no checks or conversions.
   */
  def create(
    clientId: Int,
    orgId: Int,
    isActive: Boolean = Yes,
    created: LocalDateTime,
    updated: LocalDateTime,
    createdBy: Int,
    updatedBy: Int,
    jobApplicationId: Int,
    firstName: String,
    middleName: Option[String],
    lastName: Option[String],
    fatherName: Option[String],
    eMail: Option[String],
    phone2: String,
    highestEducation: String,
    city: Option[String],
    company: Option[String],
    yearOfPassing: String,
    totalRelevantExperience: Option[String],
    identityProof: String,
    identityProofNo: String,
    status: Option[String] = Option("Applied"),
    comments: Option[String],
    isSelected: Option[Boolean],
    partnerId: Option[Int],
    refPartnerId: Option[Int],
    isInterviewOver: Option[Boolean],
    applicantsNo: Option[String],
    locationId: Option[Int],
    designationId: Option[Int],
    jobApplicationDate: LocalDateTime,
    jobOpeningId: Int,
    processed: Boolean,
    recruitedEmployeeId: Option[Int],
    phone: String,
    isFormerEmployee: Option[Boolean],
    terminationDate: Option[LocalDateTime],
    startDate: Option[LocalDateTime],
    isWillingToRelocate: Option[Boolean],
    isWillingToTravel: Option[Boolean],
    uuid: Option[String]
  ) =
    // Arguments are passed by position, so swapping two parameters of the same type, such as phone
    // and phone2, still compiles but stores the values in the wrong fields.
    JobApplication(
      clientId,
      orgId,
      isActive,
      created,
      updated,
      createdBy,
      updatedBy,
      jobApplicationId,
      firstName,
      middleName,
      lastName,
      fatherName,
      eMail,
      phone2,
      highestEducation,
      city,
      company,
      yearOfPassing,
      totalRelevantExperience,
      identityProof,
      identityProofNo,
      status,
      comments,
      isSelected,
      partnerId,
      refPartnerId,
      isInterviewOver,
      applicantsNo,
      locationId,
      designationId,
      jobApplicationDate,
      jobOpeningId,
      processed,
      recruitedEmployeeId,
      phone,
      isFormerEmployee,
      terminationDate,
      startDate,
      isWillingToRelocate,
      isWillingToTravel,
      uuid
    )

}
