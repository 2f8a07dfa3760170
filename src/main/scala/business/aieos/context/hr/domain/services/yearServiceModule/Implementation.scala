/*
 * Implements the year queries and save by forwarding each call to the matching accessor on the
 * repository companion, which needs a repository in its environment. Every method closes that
 * requirement with the repository passed to the trait's constructor, so callers never supply a
 * repository layer. Results and any Throwable failure pass through unchanged as a stream of Year
 * values.
 */
package business.aieos.context.hr.domain.services.yearServiceModule

import business.aieos.context.hr.domain.entities.Year
import business.aieos.context.hr.domain.repositories.yearRepositoryApi
import business.aieos.context.hr.domain.services.yearServiceApi._
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, TableDirect}
import zio._
import zio.stream._

// Delegates each query to the repository accessors, supplying the given repository as their environment
trait Implementation(yearRepositoryService: yearRepositoryApi.Service) extends DomainService {

  /**
   * The declared DomainService environment is never read; a stream needing nothing after
   * provideEnvironment still fits it.
   */
  override def getByYearId(yearId: TableDirect): ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .getByYearId(yearId)
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )

  override def getByPayrollYearId(payrollYearId: Id): ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .getByPayrollYearId(payrollYearId)
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )

  override def getByStartDate(startDate: DateTime): ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .getByStartDate(startDate)
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )

  /**
   * A None calendar id is forwarded as is, and the repository decides what it matches.
   */
  override def getByCalendarId(calendarId: Option[TableDirect]): ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .getByCalendarId(calendarId)
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )

  /**
   * No tenant filter is applied here; getAllByTenantId narrows by tenant.
   */
  override def getAll: ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .getAll
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )

  /**
   * Streams are lazy, so nothing is saved until the caller runs this stream.
   */
  override def save(year: Year): ZStream[DomainService, Throwable, Year] =
    yearRepositoryApi.Service
      .save(year)
      .provideEnvironment(
        ZEnvironment[yearRepositoryApi.Service](
          yearRepositoryService
        )
      )
}
