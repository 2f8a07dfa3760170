/*
 * Declares the career-level service's stream operations, each running in environment R and failing
 * with Throwable.
 */
package business.aieos.context.hr.domain.services.careerLevelServiceApi

import business.aieos.context.hr.domain.entities.CareerLevel
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment can stand where more is
 * required.
 */
trait Protocol[-R]:

  def getByCareerLevelId(careerLevelId: Id): ZStream[R, Throwable, CareerLevel]

  def getByName(name: String): ZStream[R, Throwable, CareerLevel]

  def getByValue(value: Option[String]): ZStream[R, Throwable, CareerLevel]

  def getAll: ZStream[R, Throwable, CareerLevel]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, CareerLevel]

  def save(careerLevel: CareerLevel): ZStream[R, Throwable, CareerLevel]
