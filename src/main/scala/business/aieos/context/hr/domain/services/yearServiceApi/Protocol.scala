/*
 * States the year queries and save as streams over an environment R, failing with Throwable.
 */
package business.aieos.context.hr.domain.services.yearServiceApi

import business.aieos.context.hr.domain.entities.Year
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ DateTime, Id, TableDirect }
import zio.stream._

/**
 * R is contravariant, so a Protocol needing less environment, such as Protocol[Any], fits where
 * Protocol[DomainService] is expected.
 */
trait Protocol[-R] {
  def getByYearId(yearId: TableDirect): ZStream[R, Throwable, Year]
  def getByPayrollYearId(payrollYearId: Id): ZStream[R, Throwable, Year]
  def getByStartDate(startDate: DateTime): ZStream[R, Throwable, Year]
  def getByCalendarId(calendarId: Option[TableDirect]): ZStream[R, Throwable, Year]
  def getAll: ZStream[R, Throwable, Year]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Year]
  def save(year: Year): ZStream[R, Throwable, Year]
}
