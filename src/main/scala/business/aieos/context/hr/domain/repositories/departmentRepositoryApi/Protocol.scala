/*
 * Declares the department repository operations, each a stream of Department that needs an
 * environment R and may fail with a Throwable.
 */
package business.aieos.context.hr.domain.repositories.departmentRepositoryApi

import business.aieos.context.hr.domain.entities.Department
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation needing less environment can stand where more is
 * required.
 */
trait Protocol[-R] {
  def getByName(name: String): ZStream[R, Throwable, Department]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Department]
  def getByDepartmentId(departmentId: Id): ZStream[R, Throwable, Department]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Department]
  def getAll: ZStream[R, Throwable, Department]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Department]
  def save(department: Department): ZStream[R, Throwable, Department]
}
