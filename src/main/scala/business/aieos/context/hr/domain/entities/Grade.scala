package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.ubiquitouslanguage.{YesNo}
import business.aieos.context.kernel.domain.entities.{DomainModel, ActiveEnabled, Identifiable, Traceable}

object Grade {
  /**
   * Because isActive has a default but the parameters after it do not, a positional call must
   * still pass it; only named arguments can leave it out.
   */
  def create(clientId:Int,orgId:Int,isActive:Boolean = YesNo.Yes,created:LocalDateTime,updated:LocalDateTime,
             createdBy:Int,updatedBy:Int,gradeId:Int,name:String,description:Option[String],value:Option[String],
             uuid:Option[String]) = {
    // Arguments pass through by position, so their order must match the case class fields. Several
    // neighbours share a type (clientId, orgId, createdBy, updatedBy, gradeId are all Int), so a
    // swap would still compile.
    Grade(clientId,orgId,isActive,created,updated,createdBy,updatedBy,gradeId,name,description,value,uuid)
  }
}

/**
  *
  * @param clientId  Client/Tenant ID in which context this record exists/is created
  * @param orgId Legal Entity in which context this record exists/is created
  * @param isActive Record active status
  * @param created Date/Time when this record was created in system
  * @param updated Date/Time when this record was last updated in system
  * @param createdBy Platform User ID who created this record in system
  * @param updatedBy Platform User ID who last updated this record in system
  * @param gradeId Grade Id, the identifier of this record
  * @param name Grade's name. Person's level, his organization level
  * @param description Grade's description. Person's level, his organization level
  * @param value Grade's value
  * @param uuid Universal Unique Identifier
  */

case class Grade (

  clientId                            :  Int                          // 'Client description',
  ,orgId                              :  Int//         COMMENT 'Organization description',
  ,isActive: Boolean = YesNo.Yes                        //         COMMENT 'Determines if this record is active or inactive',
  ,created                            : LocalDateTime                 //         COMMENT 'Column to capture record created  in entity table',
  ,updated                            :  LocalDateTime                // COMMENT 'Column to capture record updated  in entity table',
  ,createdBy                          : Int// COMMENT 'Column to capture user who created by record',
  ,updatedBy                          :  Int                          // COMMENT 'Column to capture user who last updated record',
  ,gradeId                            : Int// COMMENT 'Column for unique identifier of entity table'
  ,name                               : String //COMMENT 'Column for name description, for e.g Junior, Senior, Grad',
  ,description                        :  Option[String]               // COMMENT 'Column for description',
  ,value                              :  Option[ String]              // COMMENT 'Column for value of grade',
  ,uuid                               :  Option[String]                // 'Column for unique identifier to export data across schema or data from other database',

 ) extends DomainModel with ActiveEnabled with Identifiable with Traceable{

  /**
   * Both names are constants, the same for every Grade instance.
   */
  override  val entityName: String = "HR_Grade"
  override val identifier = "HR_Grade_ID"
  /**
   * Id is fixed when the instance is built, so a copy with a new gradeId also gets the matching
   * Id.
   */
  override val Id: Int = gradeId
}
