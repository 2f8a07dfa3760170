/*
 * Lets callers reach the skill type domain service without holding it: each call fetches the
 * DomainService from the ZIO environment and forwards its arguments unchanged.
 */
package business.aieos.context.hr.domain.services.skillTypeServiceApi

import business.aieos.context.hr.domain.entities.SkillType
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

/**
 * Inferred return types match Protocol, so these methods implement it in the DomainService object.
 */
trait Accessors:
  def getBySkillTypeId(skillTypeId: Id) = ZStream.serviceWithStream[DomainService](_.getBySkillTypeId(skillTypeId))

  def getByName(name: String) = ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByValue(value: Option[String]) = ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll = ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect) = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(skillType: SkillType) = ZStream.serviceWithStream[DomainService](_.save(skillType))
