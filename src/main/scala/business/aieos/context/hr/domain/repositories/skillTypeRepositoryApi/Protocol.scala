/*
 * Declares the skill-type repository operations, each returning a stream of SkillType that may
 * fail with a Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi

import business.aieos.context.hr.domain.entities.SkillType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a protocol that needs less environment can stand in for one that needs
 * more.
 */
trait Protocol[-R]:
  def getBySkillTypeId(
    skillTypeId: Id
  ): ZStream[R, Throwable, SkillType]
  def getByName(name: String): ZStream[R, Throwable, SkillType]
  def getByValue(
    value: Option[String]
  ): ZStream[R, Throwable, SkillType]
  def getAll: ZStream[R, Throwable, SkillType]
  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[R, Throwable, SkillType]
  def save(
    skillType: SkillType
  ): ZStream[R, Throwable, SkillType]
