/*
 * Defines the HR race record as an immutable case class carrying client and organisation scope,
 * audit fields and an optional description, value and uuid, and a companion factory that builds it
 * from the same arguments.
 */
package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

import business.aieos.context.kernel.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/** @constructor create a new Race with the specified details.
  */
case class Race (clientId: Int,
                 orgId: Int,
                 override val isActive: Boolean = YesNo.Yes,
                 override val created: LocalDateTime,
                 override val updated: LocalDateTime,
                 override val createdBy: Int,
                 override val updatedBy: Int,
                 raceId: Int,
                 name: String,
                 description: Option[String],
                 value: Option[String],
                 uuid: Option[String])
  extends DomainModel
    with ActiveEnabled
    with Identifiable
    with Traceable {
    override val entityName = "HR_Race"
    override val identifier = "HR_Race_ID"
    /**
     * Id mirrors raceId, so identity comes from raceId alone and the two always hold the same
     * number.
     */
    override val Id: Int = raceId
}

object Race {
  /**
   * Takes the constructor's parameters in the same order, with isActive also defaulting to
   * YesNo.Yes.
   */
  def create(clientId: Int,
             orgId: Int,
             isActive: Boolean = YesNo.Yes,
             created: LocalDateTime,
             updated: LocalDateTime,
             createdBy: Int,
             updatedBy: Int,
             raceId: Int,
             name: String,
             description: Option[String],
             value: Option[String],
             uuid: Option[String]): Race = {
    // Arguments are passed by position, and several adjacent Int fields share a type, so
    // reordering the case class fields would swap values without a compile error.
    Race(clientId,
         orgId,
         isActive,
         created,
         updated,
         createdBy,
         updatedBy,
         raceId,
         name,
         description,
         value,
         uuid)
  }
}
