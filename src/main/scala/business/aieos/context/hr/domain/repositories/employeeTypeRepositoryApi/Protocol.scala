/*
 * Declares the employee type repository operations as ZIO streams that may fail with Throwable.
 * Each stream needs environment R.
 */
package business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi

import business.aieos.context.hr.domain.entities.EmployeeType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Because R is contravariant, an implementation needing less environment can stand in where more
 * is expected.
 */
trait Protocol[-R]:

  def getByEmployeeTypeId(
      employeeTypeId: Id): ZStream[R, Throwable, EmployeeType]

  def getByName(name: String): ZStream[R, Throwable, EmployeeType]

  def getByValue(value: Option[String]): ZStream[R, Throwable, EmployeeType]

  def getAll: ZStream[R, Throwable, EmployeeType]

  def getAllByTenantId(
      tenantId: TableDirect): ZStream[R, Throwable, EmployeeType]

  def save(employeeType: EmployeeType): ZStream[R, Throwable, EmployeeType]
