/*
 * Exposes each grade operation as a stream that fetches the DomainService from the ZIO environment
 * and hands the call to it. Callers can then write DomainService.getAll and supply the real
 * implementation later as a layer.
 */
package business.aieos.context.hr.domain.services.gradeServiceApi

import business.aieos.context.hr.domain.entities.Grade
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio._
import zio.stream._

trait Accessors {
  def getByGradeId(gradeId: Id): ZStream[DomainService, Throwable, Grade] =
    ZStream.serviceWithStream[DomainService](_.getByGradeId(gradeId))
  def getByName(name: String): ZStream[DomainService, Throwable, Grade] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Grade] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  /**
   * The service lookup happens only when the stream runs, not when this value is built.
   */
  def getAll: ZStream[DomainService, Throwable, Grade] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Grade] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(grade: Grade): ZStream[DomainService, Throwable, Grade] =
    ZStream.serviceWithStream[DomainService](_.save(grade))
}
