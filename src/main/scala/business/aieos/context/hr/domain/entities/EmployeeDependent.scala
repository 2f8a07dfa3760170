/*
 * Models a dependent of an employee as an immutable record, carrying the client, organization and
 * audit fields together with the dependent's personal data and optional references. The case class
 * mixes in the kernel's DomainModel, ActiveEnabled, Identifiable and Traceable traits, and the
 * companion's create builds an instance from all fields.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

import java.time.LocalDateTime

/**
 * The defaulted parameters sit among required ones, so a caller who omits isActive must pass the
 * later arguments by name.
 */
case class EmployeeDependent (
    clientId : Int,
    orgId : Int,
    isActive : Boolean = YesNo.Yes,
    created : LocalDateTime,
    updated : LocalDateTime,
    createdBy : Int,
    updatedBy : Int,
    employeeDependentId : Int,
    employeeId: Option[Int],
    name: String,
    relationshipId: Int,
    birthday: LocalDateTime,
    isCollectCash: Boolean,
    partnerId: Option[Int],
    partnerRelationId: Option[Int],
    uuid: Option[String],
    value: Option[String],
    gender: Option[String],
    gradeId: Option[Int],
    degreeId: Option[Int],
    raceId: Option[Int],
    careerLevelId: Option[Int],
    isDepending: Option[Boolean],
    isScholarship: Option[Boolean] = Some(YesNo.No),
    isActiveStudent: Option[Boolean] = Some(YesNo.No)
    ) extends DomainModel
      with ActiveEnabled
      with Identifiable
      with Traceable {

  /**
   * entityName and identifier are fixed strings, identical for every instance and not taken from
   * any field.
   */
  val entityName: String = "HR_EmployeeDependent"
  val identifier : String = "HR_EmployeeDependent_ID"

  /**
   * Id is set from employeeDependentId when the instance is built, so copy(employeeDependentId =
   * 5) yields an Id of 5.
   */
  val Id: Int = employeeDependentId

}

object EmployeeDependent {

  def create(
      clientId : Int,
      orgId : Int,
      isActive : Boolean = YesNo.Yes,
      created : LocalDateTime,
      updated : LocalDateTime,
      createdBy : Int,
      updatedBy : Int,
      employeeDependentId : Int,
      employeeId: Option[Int],
      name: String,
      relationshipId: Int,
      birthday: LocalDateTime,
      isCollectCash: Boolean,
      partnerId: Option[Int],
      partnerRelationId: Option[Int],
      uuid: Option[String],
      value: Option[String],
      gender: Option[String],
      gradeId: Option[Int],
      degreeId: Option[Int],
      raceId: Option[Int],
      careerLevelId: Option[Int],
      isDepending: Option[Boolean],
      isScholarship: Option[Boolean] = Some(YesNo.No),
      isActiveStudent: Option[Boolean] = Some(YesNo.No)
      ): EmployeeDependent =
    // Arguments are forwarded by position, so their order must match the case class. Several
    // neighbours share a type, such as gradeId through careerLevelId, so swapping two of them
    // still compiles.
    EmployeeDependent(clientId, orgId, isActive, created, updated, createdBy, updatedBy, employeeDependentId,
      employeeId, name, relationshipId, birthday, isCollectCash, partnerId, partnerRelationId, uuid, value, gender,
      gradeId, degreeId, raceId, careerLevelId, isDepending, isScholarship, isActiveStudent)

}
