/*
 * Forwarders that look up a Service in the ZIO environment and return that service's stream for
 * the same call and arguments. Callers can then write Service.getAll and supply the implementation
 * later through a layer.
 */
package business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi

import business.aieos.context.hr.domain.entities.EmployeeType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * These signatures match Protocol[Service], so mixing this trait into object Service implements
 * every abstract method by delegation.
 */
trait Accessors:

  def getByEmployeeTypeId(
      employeeTypeId: Id
  ): ZStream[Service, Throwable, EmployeeType] =
    ZStream.serviceWithStream[Service](_.getByEmployeeTypeId(employeeTypeId))

  def getByName(name: String): ZStream[Service, Throwable, EmployeeType] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  /**
   * The Option is passed through as is, so None reaches the service unchanged.
   */
  def getByValue(value: Option[String]): ZStream[Service, Throwable, EmployeeType] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getAll: ZStream[Service, Throwable, EmployeeType] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, EmployeeType] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(employeeType: EmployeeType): ZStream[Service, Throwable, EmployeeType] =
    ZStream.serviceWithStream[Service](_.save(employeeType))
