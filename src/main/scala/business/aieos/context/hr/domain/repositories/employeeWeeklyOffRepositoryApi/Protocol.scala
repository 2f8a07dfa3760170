/*
 * Declares the employee weekly-off repository operations: lookups, listings and save, each a
 * stream that may fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi

import business.aieos.context.hr.domain.entities.EmployeeWeeklyOff
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

/**
 * Contravariant R lets a Protocol needing less environment, such as Protocol[Any], stand where
 * Protocol[Service] is expected.
 */
trait Protocol[-R]:
  def getByEmployeeWeeklyOffId(employeeWeeklyOffId: Id): ZStream[R, Throwable, EmployeeWeeklyOff]
  def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[R, Throwable, EmployeeWeeklyOff]
  def getByPartnerId(partnerId: Search): ZStream[R, Throwable, EmployeeWeeklyOff]
  def getAll: ZStream[R, Throwable, EmployeeWeeklyOff]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, EmployeeWeeklyOff]
  def save(employeeWeeklyOff: EmployeeWeeklyOff): ZStream[R, Throwable, EmployeeWeeklyOff]
