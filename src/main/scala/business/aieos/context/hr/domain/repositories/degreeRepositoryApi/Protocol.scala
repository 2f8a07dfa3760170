/*
 * Degree repository operations, each a stream of Degree that may fail with a Throwable and needs
 * environment R.
 */
package business.aieos.context.hr.domain.repositories.degreeRepositoryApi

import business.aieos.context.hr.domain.entities.Degree
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Contravariant R lets a protocol needing less environment stand in for one needing more.
 */
trait Protocol[-R]:
  def getByDegreeId(degreeId: Id): ZStream[R, Throwable, Degree]
  def getByName(name: String): ZStream[R, Throwable, Degree]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Degree]
  def getAll: ZStream[R, Throwable, Degree]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Degree]
  def save(degree: Degree): ZStream[R, Throwable, Degree]
