/*
 * Forwarders for the grade repository. Each method builds a stream that needs a Service in its
 * environment and, when run, calls that Service's method of the same name with the same arguments.
 */
package business.aieos.context.hr.domain.repositories.gradeRepositoryApi

import business.aieos.context.hr.domain.entities.Grade
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  /**
   * ZStream.serviceWithStream takes the Service from the environment only when the stream runs, so
   * the layer provided at run time picks the implementation.
   */
  def getByGradeId(gradeId: Id): ZStream[Service, Throwable, Grade]                         = ZStream.serviceWithStream[Service](_.getByGradeId(gradeId))
  def getByName(name: String): ZStream[Service, Throwable, Grade]                           = ZStream.serviceWithStream[Service](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[Service, Throwable, Grade]                 = ZStream.serviceWithStream[Service](_.getByValue(value))
  def getAll: ZStream[Service, Throwable, Grade]                                            = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Grade]           = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(grade: Grade): ZStream[Service, Throwable, Grade]                                = ZStream.serviceWithStream[Service](_.save(grade))
}
