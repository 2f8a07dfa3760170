/*
 * Builds streams that fetch or save EmployeeWeeklyOff records without holding a service instance,
 * by requiring a DomainService in the ZIO environment. Each method calls
 * ZStream.serviceWithStream, which reads the DomainService from the environment when the stream
 * runs and delegates to its same-named method, so nothing happens until a DomainService is
 * provided.
 */
package business.aieos.context.hr.domain.services.employeeWeeklyOffServiceApi

import zio.*
import zio.stream.*

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.hr.domain.entities.*

trait Accessors:
  def getByEmployeeWeeklyOffId(employeeWeeklyOffId: Id): ZStream[DomainService, Throwable, EmployeeWeeklyOff] = ZStream.serviceWithStream[DomainService](_.getByEmployeeWeeklyOffId(employeeWeeklyOffId))
  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[DomainService, Throwable, EmployeeWeeklyOff] = ZStream.serviceWithStream[DomainService](_.getByEmployeeId(employeeId))
  def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, EmployeeWeeklyOff] = ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))
  def getAll: ZStream[DomainService, Throwable, EmployeeWeeklyOff] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, EmployeeWeeklyOff] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  /**
   * The save result is a lazy stream, so the save happens only when the caller runs it, for
   * example with runDrain or runCollect.
   */
  def save(employeeWeeklyOff: EmployeeWeeklyOff): ZStream[DomainService, Throwable, EmployeeWeeklyOff] = ZStream.serviceWithStream[DomainService](_.save(employeeWeeklyOff))
end Accessors
