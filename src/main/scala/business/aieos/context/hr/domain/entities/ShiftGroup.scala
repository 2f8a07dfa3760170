/*
 * Models a shift group as an immutable case class, with a companion factory that builds it by
 * passing each argument through unchanged. The record holds client and organisation keys, audit
 * timestamps and users, descriptive text, an optional hour count and one optional yes/no flag per
 * weekday. It joins the kernel traits by fixing their type members to its own singleton type and
 * supplying an entity name, an identifier column name and an Id.
 */
package business.aieos.context.hr.domain.entities

import business.aieos.context.kernel.domain.entities.{ActiveEnabled, DomainModel, Identifiable, Traceable}
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * Weekday flags default to Some(YesNo.No), so a group built without them is off every day, while
 * None stays a separate unset state; isActive defaults to Yes.
 */
case class ShiftGroup(
                       clientId: TableDirect,
                       orgId: TableDirect,
                       isActive: YesNo = YesNo.Yes,
                       created: DateTime,
                       updated: DateTime,
                       createdBy: Table,
                       updatedBy: Table,
                       shiftGroupId: Id,
                       name: String,
                       description: Option[String],
                       noOfHoursThisShift: Option[Int],
                       value: Option[String],
                       uuid: Option[String],
                       onSunday: Option[YesNo] = Some(YesNo.No),
                       onMonday: Option[YesNo] = Some(YesNo.No),
                       onTuesday: Option[YesNo] = Some(YesNo.No),
                       onWednesday: Option[YesNo] = Some(YesNo.No),
                       onThursday: Option[YesNo] = Some(YesNo.No),
                       onFriday: Option[YesNo] = Some(YesNo.No),
                       onSaturday: Option[YesNo] = Some(YesNo.No),
                     ) extends DomainModel with ActiveEnabled with Identifiable with Traceable:
  /**
   * Each trait's abstract type member is bound to this instance's singleton type rather than to
   * ShiftGroup in general.
   */
  override type ActiveEnabled = this.type
  override type Traceable = this.type
  override type Identifiable = this.type

  /**
   * These two strings are the same for every instance, unlike Id.
   */
  override val entityName: String = "HR_ShiftGroup"
  override val identifier: String = "HR_ShiftGroup_ID"
  /**
   * Id is read from shiftGroupId when the object is built, so copy with a new shiftGroupId yields
   * a matching Id.
   */
  override val Id: Id = shiftGroupId
  
object ShiftGroup:
  /**
   * The defaults repeat those of the constructor and must be changed in step with it.
   */
  def create(
              clientId: TableDirect,
              orgId: TableDirect,
              isActive: YesNo = YesNo.Yes,
              created: DateTime,
              updated: DateTime,
              createdBy: Table,
              updatedBy: Table,
              shiftGroupId: Id,
              name: String,
              description: Option[String],
              noOfHoursThisShift: Option[Int],
              value: Option[String],
              uuid: Option[String],
              onSunday: Option[YesNo] = Some(YesNo.No),
              onMonday: Option[YesNo] = Some(YesNo.No),
              onTuesday: Option[YesNo] = Some(YesNo.No),
              onWednesday: Option[YesNo] = Some(YesNo.No),
              onThursday: Option[YesNo] = Some(YesNo.No),
              onFriday: Option[YesNo] = Some(YesNo.No),
              onSaturday: Option[YesNo] = Some(YesNo.No),
            ): ShiftGroup =
    // Named arguments map each parameter to the field of the same name, with no checks or
    // conversion.
    ShiftGroup(
      clientId = clientId,
      orgId = orgId,
      isActive = isActive,
      created = created,
      updated = updated,
      createdBy = createdBy,
      updatedBy = updatedBy,
      shiftGroupId = shiftGroupId,
      name = name,
      description = description,
      noOfHoursThisShift = noOfHoursThisShift,
      value = value,
      uuid = uuid,
      onSunday = onSunday,
      onMonday = onMonday,
      onTuesday = onTuesday,
      onWednesday = onWednesday,
      onThursday = onThursday,
      onFriday = onFriday,
      onSaturday = onSaturday
    )
