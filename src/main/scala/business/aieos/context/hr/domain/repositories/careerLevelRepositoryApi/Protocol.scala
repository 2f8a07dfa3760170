/*
 * Declares the career level repository operations as streams of CareerLevel failing with
 * Throwable. R is the environment each stream needs. It is contravariant, so an implementation
 * needing less environment still fits where more is demanded.
 */
package business.aieos.context.hr.domain.repositories.careerLevelRepositoryApi

import business.aieos.context.hr.domain.entities.CareerLevel
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Protocol[-R] {

  def getByCareerLevelId(careerLevelId: Id)
      : ZStream[R, Throwable, CareerLevel]
  def getByName(name: String): ZStream[R, Throwable, CareerLevel]
  def getByValue(value: Option[String]): ZStream[R, Throwable, CareerLevel]

  def getAll: ZStream[R, Throwable, CareerLevel]
  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[R, Throwable, CareerLevel]
  def save(
      careerLevel: CareerLevel
  ): ZStream[R, Throwable, CareerLevel]
}
