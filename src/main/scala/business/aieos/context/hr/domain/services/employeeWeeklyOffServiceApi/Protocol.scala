/*
 * Declares the stream-returning read and save operations on EmployeeWeeklyOff, parameterised by
 * the environment R that each stream needs. R is contravariant, so an implementation needing a
 * more general environment is accepted where a more specific one is expected; DomainService fixes
 * R to itself.
 */
package business.aieos.context.hr.domain.services.employeeWeeklyOffServiceApi

import zio.stream.*

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.hr.domain.entities.*

trait Protocol[-R]:
  def getByEmployeeWeeklyOffId(employeeWeeklyOffId: Id): ZStream[R, Throwable, EmployeeWeeklyOff]
  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[R, Throwable, EmployeeWeeklyOff]
  def getByPartnerId(partnerId: Search): ZStream[R, Throwable, EmployeeWeeklyOff]
  def getAll: ZStream[R, Throwable, EmployeeWeeklyOff]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, EmployeeWeeklyOff]
  def save(employeeWeeklyOff: EmployeeWeeklyOff): ZStream[R, Throwable, EmployeeWeeklyOff]
end Protocol
