/*
 * Declares the employee-dependent repository operations: lookups by several keys, full and
 * per-tenant listings, and save. Each returns a stream that needs an environment R and fails with
 * Throwable.
 */
package business.aieos.context.hr.domain.repositories.employeeDependentRepositoryApi

import business.aieos.context.hr.domain.entities.EmployeeDependent
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing a smaller environment can stand where one needing a
 * larger environment is expected.
 */
trait Protocol[-R] {
  def getByEmployeeDependentId(employeeDependentId: Id): ZStream[R, Throwable, EmployeeDependent]

  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[R, Throwable, EmployeeDependent]

  def getByName(name: String): ZStream[R, Throwable, EmployeeDependent]

  def getByRelationshipId(relationshipId: TableDirect): ZStream[R, Throwable, EmployeeDependent]

  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, EmployeeDependent]

  def getByValue(value: Option[String]): ZStream[R, Throwable, EmployeeDependent]

  def getAll: ZStream[R, Throwable, EmployeeDependent]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, EmployeeDependent]

  /**
   * save returns the same stream type as the lookups, so callers consume its result the same way.
   */
  def save(employeeDependent: EmployeeDependent): ZStream[R, Throwable, EmployeeDependent]
}
