package business.aieos.context.hr.domain.entities

import java.time.LocalDateTime

// context
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

// domain
import business.aieos.context.kernel.domain.entities.{
  DomainModel,
  Traceable,
  Identifiable,
  ActiveEnabled
}

/**
 * Skill Type Model of the Domain
 *
 * @param clientId      AD_Client_ID Mandant
 * @param orgId         AD_Org_ID Organisation
 * @param isActive      IsActive 'Y' if the record is active else 'N'
 * @param created       Created Date this record was created
 * @param updated       Updated Date this record was updated
 * @param createdBy     CreatedBy User who created this record
 * @param updatedBy     UpdatedBy User who updated this record
 * @param skillTypeId   HR_SkillType_ID Skill Type
 * @param name          Name Alphanumeric identifier of the entity
 * @param description   Description Optional short description of the record
 * @param value         Value Search key for the record in the format required - must be unique
 * @param uuid          UUID UUID immutable universally unique identifier
 */
case class SkillType(
                            clientId: Int,
                            orgId: Int,
                            override val isActive: Boolean = YesNo.Yes,
                            override val created: LocalDateTime,
                            override val updated: LocalDateTime,
                            override val createdBy: Int,
                            override val updatedBy: Int,
                            skillTypeId: Int,
                            name: String,
                            description: Option[String],
                            value: Option[String],
                            uuid: Option[String]
                          ) extends DomainModel
  with ActiveEnabled
  with Identifiable
  with Traceable {
  //Start Identifiable impl
  override val entityName: String = "HR_SkillType"
  /**
   * The key column name, paired with entityName as the table name. It must match the column that
   * skillTypeId is read from.
   */
  override val identifier: String = "HR_SkillType_ID"
  /**
   * Id is recomputed each time an instance is built, so copy(skillTypeId = 7) gives an Id of 7. It
   * never drifts from skillTypeId.
   */
  override val Id: Int = skillTypeId
  //End Identifiable impl
}

object SkillType {
  def create(
              clientId: Int,
              orgId: Int,
              isActive: Boolean = YesNo.Yes,
              created: LocalDateTime,
              updated: LocalDateTime,
              createdBy: Int,
              updatedBy: Int,
              skillTypeId: Int,
              name: String,
              description: Option[String],
              value: Option[String],
              uuid: Option[String]): SkillType =
    // Arguments are passed by position in constructor order. Five of them are Ints (clientId,
    // orgId, createdBy, updatedBy, skillTypeId), so reordering the constructor would still compile
    // but silently swap those values.
    SkillType(clientId, orgId, isActive, created, updated, createdBy, updatedBy, skillTypeId, name, description, value, uuid)
}
