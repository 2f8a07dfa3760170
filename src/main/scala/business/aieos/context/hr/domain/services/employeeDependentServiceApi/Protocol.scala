/*
 * Declares the lookups, save and listing operations for EmployeeDependent records, each returning
 * a stream that needs an environment of type R and may fail with a Throwable. Because R is
 * contravariant, an implementation that needs less, such as Protocol[Any], also counts as a
 * Protocol[DomainService].
 */
package business.aieos.context.hr.domain.services.employeeDependentServiceApi

import business.aieos.context.hr.domain.entities.EmployeeDependent
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

/**
 * Protocol for the EmployeeDependent Domain Service
 */
trait Protocol[-R] {
  def getByEmployeeDependentId(employeeDependentId: Id):
  ZStream[R ,Throwable, EmployeeDependent]
  /**
   * Optional keys are passed through as Option, so the implementation decides how None is treated.
   */
  def getByEmployeeId(employeeId: Option[TableDirect]):
  ZStream[R ,Throwable, EmployeeDependent]
  def getByName(name: String): 
  ZStream[R ,Throwable, EmployeeDependent]
  def getByRelationshipId(relationshipId: TableDirect): 
  ZStream[R ,Throwable, EmployeeDependent]
  def getByPartnerId(partnerId: Option[Search]): 
  ZStream[R ,Throwable, EmployeeDependent]
  def getByValue(value: Option[String]): 
  ZStream[R ,Throwable, EmployeeDependent]

  // Save operation
  def save(employeeDependent: EmployeeDependent):
  ZStream[R ,Throwable, EmployeeDependent]

  // Query
  def getAll: ZStream[R ,Throwable, EmployeeDependent]
  def getAllByTenantId(tenantId:TableDirect):
  ZStream[R ,Throwable, EmployeeDependent]
}
