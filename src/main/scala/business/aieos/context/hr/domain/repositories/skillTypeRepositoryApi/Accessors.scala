/*
 * Turns each skill-type repository operation into a stream that fetches the Service from the ZIO
 * environment and hands the call to it, so callers can write Service.getAll and supply the real
 * implementation later through a layer. Mixed into the Service companion, these bodies also fill
 * in the abstract Protocol methods.
 */
package business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi

import business.aieos.context.hr.domain.entities.SkillType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
  def getBySkillTypeId(
    skillTypeId: Id
  ): ZStream[Service, Throwable, SkillType] =
    // The stream is lazy: the environment lookup and the delegated call happen only when the
    // stream is run.
    ZStream.serviceWithStream[Service] {
      _.getBySkillTypeId(skillTypeId)
    }

  def getByName(
    name: String
  ): ZStream[Service, Throwable, SkillType] =
    ZStream.serviceWithStream[Service] {
      _.getByName(name)
    }

  def getByValue(
    value: Option[String]
  ): ZStream[Service, Throwable, SkillType] =
    ZStream.serviceWithStream[Service] {
      _.getByValue(value)
    }

  def getAll: ZStream[Service, Throwable, SkillType] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[Service, Throwable, SkillType] =
    ZStream.serviceWithStream[Service] {
      _.getAllByTenantId(tenantId)
    }

  def save(
    skillType: SkillType
  ): ZStream[Service, Throwable, SkillType] =
    // Whatever the implementation's stream emits or fails with passes through unchanged.
    ZStream.serviceWithStream[Service] {
      _.save(skillType)
    }
