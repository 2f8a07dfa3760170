/*
 * Immutable work-group record scoped by client and organization, carrying audit timestamps,
 * creator and updater ids, and optional shift and sequence links. The mixed-in traits receive its
 * entity name, identifier label and key through the overrides below, and the companion offers a
 * factory mirroring the constructor.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo
import business.aieos.context.kernel.domain.entities.{
  ActiveEnabled, DomainModel, Identifiable, Traceable
}

/**
  hr_workgroup Domain Entity
  * @param workGroupId Primary Key
  */
case class WorkGroup(clientId:Int, orgId:Int, isActive:Boolean = YesNo.Yes,
                     created:LocalDateTime, updated:LocalDateTime,
                     createdBy:Int, updatedBy:Int, workGroupId:Int,
                     name:String, description:Option[String],
                     isShiftAllocation:Boolean = YesNo.No,
                     workShiftId:Option[Int], shiftGroupId:Option[Int],
                     seqNo:Option[Int], value:Option[String],
                     uuid:Option[String]
                    ) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {

  override val entityName: String = "HR_WorkGroup"
  override val identifier: String = "HR_WorkGroup_ID"
  /**
   * Id is taken from workGroupId, so a copy with a new workGroupId also yields a new Id.
   */
  override val Id = workGroupId
}

object WorkGroup {
  /**
   * The defaulted flags sit between required parameters, so callers can only omit them by naming
   * the later arguments.
   */
  def create (clientId:Int, orgId:Int, isActive:Boolean = YesNo.Yes,
              created:LocalDateTime, updated:LocalDateTime,
              createdBy:Int, updatedBy:Int, workGroupId:Int,
              name:String, description:Option[String],
              isShiftAllocation:Boolean = YesNo.No,
              workShiftId:Option[Int], shiftGroupId:Option[Int],
              seqNo:Option[Int], value:Option[String],
              uuid:Option[String]
             ):WorkGroup =
    // Arguments are passed by position, and many share types (Int, Option[Int]), so a reordered
    // parameter list still compiles but silently misassigns fields.
    WorkGroup (clientId, orgId, isActive, created, updated,
      createdBy, updatedBy, workGroupId, name, description,
      isShiftAllocation, workShiftId, shiftGroupId,
      seqNo, value, uuid
    )

}
