/*
 * Declares the grade operations, each a stream of Grade that may fail with Throwable. Because R is
 * contravariant, a Protocol whose streams need less environment can stand in for
 * Protocol[DomainService].
 */
package business.aieos.context.hr.domain.services.gradeServiceApi

import business.aieos.context.hr.domain.entities.Grade
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream._

trait Protocol[-R] {
  def getByGradeId(gradeId: Id): ZStream[R, Throwable, Grade]
  def getByName(name: String): ZStream[R, Throwable, Grade]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Grade]
  def getAll: ZStream[R, Throwable, Grade]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Grade]
  def save(grade: Grade): ZStream[R, Throwable, Grade]
}
