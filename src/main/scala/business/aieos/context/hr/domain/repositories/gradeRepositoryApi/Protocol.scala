/*
 * Declares the grade repository operations as streams of Grade that can fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.gradeRepositoryApi

import business.aieos.context.hr.domain.entities.Grade
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Contravariant R lets a protocol needing less environment stand where one needing more is
 * expected.
 */
trait Protocol[-R] {
  def getByGradeId(gradeId: Id): ZStream[R, Throwable, Grade]
  def getByName(name: String): ZStream[R, Throwable, Grade]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Grade]
  def getAll: ZStream[R, Throwable, Grade]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Grade]
  def save(grade: Grade): ZStream[R, Throwable, Grade]
}
