/*
 * Holds one education record of an employee: tenant keys (clientId, orgId), audit stamps and
 * users, and optional links to an employee, a degree and a partner. The record takes part in the
 * kernel traits by giving a fixed entity name, a key name and an Id taken from educationId. The
 * companion's create takes the same arguments in the same order and builds the record with them.
 */
package business.aieos.context.hr.domain.entities

/** *****************************************************************************
  * Education Entity
  *****************************************************************************
  * Stores the education of employees.
  * Related with the eduDegree.
  */

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * isActive defaults to YesNo.Yes when omitted; employeeId is optional, so a record can exist with
 * no employee attached.
 */
case class Education (
    clientId: Int
    ,orgId: Int
    ,isActive: Boolean = YesNo.Yes
    ,created: LocalDateTime
    ,updated: LocalDateTime
    ,createdBy: Int
    ,updatedBy: Int
    ,educationId: Int
    ,employeeId: Option[Int]
    ,yearOfPassing: String
    ,degreeId: Int
    ,duration: Option[String]
    ,schoolCollege: Option[String]
    ,schoolCollegeAddress: Option[String]
    ,comments: Option[String]
    ,partnerId: Option[Int]
    ,uuid: Option[String]
   )extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable
  with Serializable{

  /**
   * Constant for every instance, unlike Id below.
   */
  override val entityName = "HR_Education"
  override val identifier = "HR_Education_ID"
  /**
   * Computed per instance, so copy(educationId = 7) yields a record whose Id is also 7.
   */
  override val Id = educationId
}

// Education Factory
object Education extends Serializable {
 def create (
    clientId: Int
    ,orgId: Int
    ,isActive: Boolean = YesNo.Yes
    ,created: LocalDateTime
    ,updated: LocalDateTime
    ,createdBy: Int
    ,updatedBy: Int
    ,educationId: Int
    ,employeeId: Option[Int]
    ,yearOfPassing: String
    ,degreeId: Int
    ,duration: Option[String]
    ,schoolCollege: Option[String]
    ,schoolCollegeAddress: Option[String]
    ,comments: Option[String]
    ,partnerId: Option[Int]
    ,uuid: Option[String]
  ): Education = {
    // No checks are made; the trailing uuid: Option[String] is only a type ascription and passes
    // uuid unchanged.
    Education(
          clientId
          ,orgId
          ,isActive
          ,created
          ,updated
          ,createdBy
          ,updatedBy
          ,educationId
          ,employeeId
          ,yearOfPassing
          ,degreeId
          ,duration
          ,schoolCollege
          ,schoolCollegeAddress
          ,comments
          ,partnerId
          ,uuid: Option[String]
       )
  }

}
