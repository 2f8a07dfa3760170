/*
 * Lets callers query or save EmployeeDependent records without holding a service instance. Each
 * method returns a stream that needs a DomainService, and when the stream runs,
 * ZStream.serviceWithStream takes that service from the ZIO environment and passes the same
 * arguments to its method of the same name.
 */
package business.aieos.context.hr.domain.services.employeeDependentServiceApi

import business.aieos.context.hr.domain.entities.EmployeeDependent
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio._
import zio.stream._

/**
 * Accessors for EmployeeDependent Domains Services
 */
trait Accessors {
  /**
   * Nothing is filtered or mapped here, so elements and Throwable failures come straight from
   * whichever DomainService is provided.
   */
  def getByEmployeeDependentId(employeeDependentId: Id): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeDependentId(employeeDependentId))
  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeId(employeeId))
  def getByName(name: String): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByRelationshipId(relationshipId: TableDirect): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getByRelationshipId(relationshipId))
  def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))
  def getByValue(value: Option[String]): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getAll: ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId:TableDirect): ZStream[DomainService ,Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  /**
   * Building this stream does nothing by itself; the save runs only when the stream is run with a
   * DomainService supplied.
   */
  def save(employeeDependent: EmployeeDependent): ZStream[DomainService, Throwable, EmployeeDependent] =
    ZStream.serviceWithStream[DomainService](_.save(employeeDependent))
}
