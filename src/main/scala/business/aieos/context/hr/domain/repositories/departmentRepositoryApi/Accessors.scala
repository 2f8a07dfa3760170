/*
 * Makes each repository call a stream that fetches the Service from the ZIO environment and hands
 * the call to it. Callers then only need a Service layer provided when the stream runs. Every
 * method maps one to one onto the same-named Service method.
 */
package business.aieos.context.hr.domain.repositories.departmentRepositoryApi

import business.aieos.context.hr.domain.entities.Department
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {
  def getByName(name: String): ZStream[Service, Throwable, Department]          =
    ZStream.serviceWithStream(_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Department] =
    ZStream.serviceWithStream(_.getByDescription(description))
  def getByDepartmentId(departmentId: Id): ZStream[Service, Throwable, Department]    =
    ZStream.serviceWithStream(_.getByDepartmentId(departmentId))
  def getByValue(value: Option[String]): ZStream[Service, Throwable, Department]         =
    ZStream.serviceWithStream(_.getByValue(value))
  /**
   * The Service lookup is part of the stream's description, so it happens each time the stream is
   * run, not when getAll is called.
   */
  def getAll: ZStream[Service, Throwable, Department]                          =
    ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Department] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(department: Department): ZStream[Service, Throwable, Department]     =
    ZStream.serviceWithStream(_.save(department))
}
