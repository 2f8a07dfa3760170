/*
 * Declares the year repository operations as streams of Year that may fail with Throwable. R names
 * the environment those streams require and is contravariant, so a protocol that needs a wider
 * environment fits where a narrower one is expected.
 */
package business.aieos.context.hr.domain.repositories.yearRepositoryApi

import business.aieos.context.hr.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.*

trait Protocol[-R]:
  def getByYearId(yearId: TableDirect): ZStream[R, Throwable, Year]
  def getByPayrollYearId(payrollYearId: Id): ZStream[R, Throwable, Year]
  def getByStartDate(startDate: DateTime): ZStream[R, Throwable, Year]
  def getByCalendarId(calendarId: Option[TableDirect]): ZStream[R, Throwable, Year]
  def getAll: ZStream[R, Throwable, Year]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Year]
  def save(year: Year): ZStream[R, Throwable, Year]
