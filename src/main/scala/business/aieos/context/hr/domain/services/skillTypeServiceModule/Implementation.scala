/*
 * Implements the skill type domain service by delegating every operation to the skill type
 * repository passed in at construction. Each method calls the same-named repository accessor with
 * unchanged arguments and, through provideEnvironment, hands it the captured repository instance,
 * so the resulting stream needs nothing from its caller's environment. No state is kept beyond
 * that repository reference.
 */
package business.aieos.context.hr.domain.services.skillTypeServiceModule

import business.aieos.context.hr.domain.entities.SkillType
import business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi
import business.aieos.context.hr.domain.services.skillTypeServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

/**
 * The repository is a trait parameter, so a concrete class or object must pass it when extending
 * this trait.
 */
trait Implementation(skillTypeRepositoryService: skillTypeRepositoryApi.Service) extends DomainService:

  override def getBySkillTypeId(skillTypeId: Id): ZStream[DomainService, Throwable, SkillType] =
    skillTypeRepositoryApi.Service
      .getBySkillTypeId(skillTypeId)
      .provideEnvironment(zio.ZEnvironment(skillTypeRepositoryService))
  override def getByName(name: String): ZStream[DomainService, Throwable, SkillType]                          =
    skillTypeRepositoryApi.Service.getByName(name).provideEnvironment(zio.ZEnvironment(skillTypeRepositoryService))
  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, SkillType]                =
    skillTypeRepositoryApi.Service.getByValue(value).provideEnvironment(zio.ZEnvironment(skillTypeRepositoryService))
  override def getAll: ZStream[DomainService, Throwable, SkillType]                                           =
    skillTypeRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(skillTypeRepositoryService))
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, SkillType]          =
    skillTypeRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(zio.ZEnvironment(skillTypeRepositoryService))

  /**
   * A stream needing Any fits the declared DomainService environment because ZStream is
   * contravariant in R.
   */
  override def save(skillType: SkillType): ZStream[DomainService, Throwable, SkillType] =
    skillTypeRepositoryApi.Service.save(skillType).provideEnvironment(zio.ZEnvironment(skillTypeRepositoryService))
