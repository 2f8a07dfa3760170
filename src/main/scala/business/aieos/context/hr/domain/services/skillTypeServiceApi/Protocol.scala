/*
 * Declares the skill type operations as streams that need an R in their environment, may fail with
 * Throwable and emit SkillType values; R is contravariant, so an implementation needing less, such
 * as Any, still satisfies Protocol[DomainService].
 */
package business.aieos.context.hr.domain.services.skillTypeServiceApi

//
// Domain 서비스에 대한 동작과 서비스 구현사이에 계약을 정의한다.
//
import business.aieos.context.hr.domain.entities.SkillType
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

trait Protocol[-R]:

  def getBySkillTypeId(skillTypeId: Id): ZStream[R, Throwable, SkillType]
  def getByName(name: String):           ZStream[R, Throwable, SkillType]
  def getByValue(value: Option[String]): ZStream[R, Throwable, SkillType]
  def getAll:                       ZStream[R, Throwable, SkillType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, SkillType]

  def save(skillType: SkillType): ZStream[R, Throwable, SkillType]
