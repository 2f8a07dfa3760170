/*
 * Environment accessors: each method looks up the DomainService in the ZIO environment, forwards
 * the call with its arguments untouched, and returns that service's stream as is.
 */
package business.aieos.context.hr.domain.services.departmentServiceApi

import business.aieos.context.hr.domain.entities.Department
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Mixed into the DomainService companion, where these methods implement Protocol[DomainService] by
 * delegation, so callers write DomainService.getAll and supply the real service through a layer.
 */
trait Accessors {

  def getByName(name: String): ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByDepartmentId(departmentId: Id): ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.getByDepartmentId(departmentId))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * serviceWithStream defers the lookup, so the service's save is only invoked once the returned
   * stream is run.
   */
  def save(department: Department): ZStream[DomainService, Throwable, Department] =
    ZStream.serviceWithStream[DomainService](_.save(department))
  }
