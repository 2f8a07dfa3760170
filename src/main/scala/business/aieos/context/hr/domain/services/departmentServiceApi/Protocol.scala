/*
 * Department query and save contract, generic over the environment R each stream needs; every
 * result is a Department stream that can fail with Throwable.
 */
package business.aieos.context.hr.domain.services.departmentServiceApi

import business.aieos.context.hr.domain.entities.Department
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Contravariant R lets a Protocol[Any] stand wherever a Protocol needing a narrower environment is
 * expected.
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
