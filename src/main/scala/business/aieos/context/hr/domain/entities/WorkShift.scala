/*
 * Models an HR work shift as an immutable record holding its client and organization, audit
 * stamps, shift and break times, overtime settings, a flag per weekday and a minimum attendance
 * count. The case class mixes in the kernel traits DomainModel, ActiveEnabled, Identifiable and
 * Traceable, and fills their entity metadata from its own fields. The companion's create takes the
 * same parameters with the same defaults and forwards each one by name to the constructor, so both
 * routes build equal values.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Amount, DateTime, Id, Quantity, Table, TableDirect, YesNo}

/**
 * Defaults apply only when a parameter is omitted. isActive is Yes, each weekday flag and
 * isVariableEntrance is Some(YesNo.No), and minAttendanceRequire is 2. A caller can still pass
 * None for a weekday to leave it unset. Required parameters such as created follow the defaulted
 * isActive, so a caller who wants that default must pass the later arguments by name.
 */
case class WorkShift(

                         // client and organization
                          clientId: TableDirect
                        , orgId: TableDirect
                        , override val isActive : YesNo = YesNo.Yes


                        //  - audit
                        , override val created : DateTime
                        , override val updated : DateTime
                        , override val createdBy : Table
                        , override val updatedBy : Table


                        // HR_WorkShift
                        // ------------
                        // HR_WorkShift_ID
                        , workShiftId : Id

                        , shiftFromTime : DateTime
                        , shiftToTime :  DateTime

                        , noOfHours : Option[Amount]
                        , isOverTimeApplicable: YesNo

                        , overTimeAmount : Option[Amount]
                        , name : String
                        , description: Option[String]

                        , shiftGroupId: Option[TableDirect]
                        , isHasFixedWorkgroup :YesNo

                        , seqNo : Option[Int]
                        , value: Option[String]
                        , uuid: Option[String]

                        , breakHoursNo: Option[Quantity]


                        , onFriday :Option[YesNo] = Some( YesNo.No)
                        , onMonday :Option[YesNo] = Some( YesNo.No)
                        , onSaturday :Option[YesNo] = Some( YesNo.No)
                        , onSunday :Option[YesNo] = Some( YesNo.No)
                        , onThursday :Option[YesNo] = Some( YesNo.No)
                        , onTuesday :Option[YesNo] = Some( YesNo.No)
                        , onWednesday :Option[YesNo] = Some( YesNo.No)

                        , breakStartTime: Option[DateTime]
                        , breakEndTime : Option[DateTime]

                        , isVariableEntrance :Option[YesNo] = Some( YesNo.No)

                        , minAttendanceRequire : Int = 2

                  ) extends DomainModel
                with ActiveEnabled
                with Identifiable
                with Traceable {

  /**
   * Each abstract type member from the mixed-in traits is bound to this.type, the singleton type
   * of this instance, rather than to WorkShift as a whole.
   */
  override type ActiveEnabled = this.type
  override type Traceable = this.type
  override type Identifiable = this.type

  // Entity Information
  // ------------------
  override val Id: Id = workShiftId
  /**
   * The string "HR_WorkShift_ID" is the identifier paired with Id. Id is taken straight from
   * workShiftId, so the two always refer to the same key value.
   */
  override val identifier: String = "HR_WorkShift_ID"
  /**
   * The fixed entity name "HR_WorkShift" is the same for every instance, whatever its field
   * values.
   */
  override val entityName: String = "HR_WorkShift"

}

/**
 * The companion object holds only the create factory. Being a case class, WorkShift still gets the
 * generated apply, copy and equality.
 */
object WorkShift {
  /**
   * Each parameter and default here mirrors the constructor. A field added to the case class must
   * be added here too, or create will not compile when that field has no default, or will quietly
   * give it the class default when it does.
   */
  def create(

              // client and organization
                 clientId: TableDirect
                , orgId: TableDirect
                , isActive : YesNo = YesNo.Yes

                // - audit
                , created : DateTime
                , updated : DateTime
                , createdBy : Table
                , updatedBy : Table


               // HR_WorkShift
               // ------------
               // HR_WorkShift_ID
               , workShiftId : Id

               , shiftFromTime : DateTime
               , shiftToTime :  DateTime

               , noOfHours : Option[Amount]
               , isOverTimeApplicable: YesNo

               , overTimeAmount : Option[Amount]
               , name : String
               , description: Option[String]

               , shiftGroupId: Option[TableDirect]
               , isHasFixedWorkgroup :YesNo

               , seqNo : Option[Int]
               , value: Option[String]
               , uuid: Option[String]

               , breakHoursNo: Option[Quantity]


               , onFriday :Option[YesNo] = Some( YesNo.No)
               , onMonday :Option[YesNo] = Some( YesNo.No)
               , onSaturday :Option[YesNo] = Some( YesNo.No)
               , onSunday :Option[YesNo] = Some( YesNo.No)
               , onThursday :Option[YesNo] = Some( YesNo.No)
               , onTuesday :Option[YesNo] = Some( YesNo.No)
               , onWednesday :Option[YesNo] = Some( YesNo.No)

               , breakStartTime: Option[DateTime]
               , breakEndTime : Option[DateTime]

               , isVariableEntrance :Option[YesNo] = Some( YesNo.No)

               , minAttendanceRequire : Int = 2



             ): WorkShift = {

    // Every argument is passed by name, so reordering the constructor's parameters cannot pair
    // values with the wrong field, even where neighbours share a type such as created and updated.
    WorkShift (
                // client and organization
                  clientId = clientId
                , orgId = orgId
                , isActive  = isActive

                 // - audit
                , created  = created
                , updated  = updated
                , createdBy  = createdBy
                , updatedBy  = updatedBy


               // HR_WorkShift
               // ------------
               // HR_WorkShift_ID
               , workShiftId  = workShiftId

               , shiftFromTime  = shiftFromTime
               , shiftToTime  =  shiftToTime

               , noOfHours  = noOfHours
               , isOverTimeApplicable = isOverTimeApplicable

               , overTimeAmount  = overTimeAmount
               , name  = name
               , description = description

               , shiftGroupId = shiftGroupId
               , isHasFixedWorkgroup = isHasFixedWorkgroup

               , seqNo  = seqNo
               , value = value
               , uuid = uuid

               , breakHoursNo = breakHoursNo


                , onFriday = onFriday
                , onMonday = onMonday
                , onSaturday = onSaturday
                , onSunday  = onSunday
                , onThursday  = onThursday
                , onTuesday  = onTuesday
                , onWednesday  = onWednesday

                , breakStartTime = breakStartTime
                , breakEndTime  = breakEndTime

                , isVariableEntrance = isVariableEntrance

                , minAttendanceRequire = minAttendanceRequire




              )

  }

}
