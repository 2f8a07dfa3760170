/*
 * Gives environment-based versions of the year repository calls. Each method looks up the Service
 * implementation from the ZIO environment with ZStream.serviceWithStream and passes its arguments
 * through unchanged, so the returned stream runs only once a Service is provided. The signatures
 * match Protocol[Service] exactly, which lets the Service companion object mix this trait in and
 * so implement every abstract method.
 */
package business.aieos.context.hr.domain.repositories.yearRepositoryApi

import business.aieos.context.hr.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.*

trait Accessors:
  def getByYearId(yearId: TableDirect): ZStream[Service, Throwable, Year]             = ZStream.serviceWithStream[Service](_.getByYearId(yearId))
  def getByPayrollYearId(payrollYearId: Id): ZStream[Service, Throwable, Year]        = ZStream.serviceWithStream[Service](_.getByPayrollYearId(payrollYearId))
  def getByStartDate(startDate: DateTime): ZStream[Service, Throwable, Year]          = ZStream.serviceWithStream[Service](_.getByStartDate(startDate))
  def getByCalendarId(calendarId: Option[TableDirect]): ZStream[Service, Throwable, Year] = ZStream.serviceWithStream[Service](_.getByCalendarId(calendarId))
  def getAll: ZStream[Service, Throwable, Year]                                       = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Year]      = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(year: Year): ZStream[Service, Throwable, Year]                             = ZStream.serviceWithStream[Service](_.save(year))
