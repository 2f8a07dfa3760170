/*
 * Gives static entry points for the year domain service. Each method looks up the DomainService in
 * the ZIO environment and forwards its arguments to the method of the same name. A caller
 * therefore needs a DomainService layer provided before running the stream.
 */
package business.aieos.context.hr.domain.services.yearServiceApi

import business.aieos.context.hr.domain.entities.Year
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ DateTime, Id, TableDirect }
import zio._
import zio.stream._

trait Accessors {

  /**
   * serviceWithStream fetches the environment's DomainService and flattens its returned stream, so
   * failures come through as Throwable.
   */
  def getByYearId(yearId: TableDirect): ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.getByYearId(yearId))

  def getByPayrollYearId(payrollYearId: Id): ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.getByPayrollYearId(payrollYearId))

  def getByStartDate(startDate: DateTime): ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.getByStartDate(startDate))

  /**
   * The Option is passed on unchanged, so a None calendar id reaches the environment's service as
   * is.
   */
  def getByCalendarId(calendarId: Option[TableDirect]): ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.getByCalendarId(calendarId))

  def getAll: ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(year: Year): ZStream[DomainService, Throwable, Year] =
    ZStream.serviceWithStream(_.save(year))

}
