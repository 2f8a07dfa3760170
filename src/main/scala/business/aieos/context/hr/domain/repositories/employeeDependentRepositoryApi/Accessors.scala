/*
 * Gives environment-based entry points to the employee-dependent repository. Each method reads the
 * Service from the ZIO environment and calls the method of the same name on it, returning that
 * stream unchanged. The caller gets a stream that needs a Service, which must be supplied, for
 * example by a layer, before it can run.
 */
package business.aieos.context.hr.domain.repositories.employeeDependentRepositoryApi

import business.aieos.context.hr.domain.entities.EmployeeDependent
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors {
  /**
   * The Service is read from the environment only when the stream runs, not when this method is
   * called.
   */
  def getByEmployeeDependentId(employeeDependentId: Id): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getByEmployeeDependentId(employeeDependentId))

  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getByEmployeeId(employeeId))

  def getByName(name: String): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByRelationshipId(relationshipId: TableDirect): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getByRelationshipId(relationshipId))

  def getByPartnerId(partnerId: Option[Search]): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))

  def getByValue(value: Option[String]): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getAll: ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * save uses the same deferred lookup, so the delegate's save is called only when the returned
   * stream is run.
   */
  def save(employeeDependent: EmployeeDependent): ZStream[Service, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[Service](_.save(employeeDependent))
}
