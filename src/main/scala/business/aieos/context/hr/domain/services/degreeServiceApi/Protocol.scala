/*
 * Declares the Degree service operations, each returning a ZStream of Degree that may fail with
 * Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.services.degreeServiceApi

import business.aieos.context.hr.domain.entities.Degree
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream._

/**
 * R is contravariant, so an implementation needing less, such as Any, can stand where a wider
 * environment is expected.
 */
trait Protocol[-R] {
  def getByDegreeId(degreeId: Id): ZStream[R, Throwable, Degree]
  def getByName(name: String): ZStream[R, Throwable, Degree]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Degree]
  def getAll: ZStream[R, Throwable, Degree]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Degree]
  def save(degree: Degree): ZStream[R, Throwable, Degree]
}
