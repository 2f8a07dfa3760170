/*
 * Serves period lookups and saves by handing each call to the repository's accessor of the same
 * name and binding this instance's repository into the resulting stream. Repository errors pass
 * through unchanged as Throwable failures of that stream.
 */
package business.aieos.context.hr.domain.services.periodServiceModule

import business.aieos.context.hr.domain.entities.Period
import business.aieos.context.hr.domain.repositories.periodRepositoryApi.Service as PeriodRepositoryService
import business.aieos.context.hr.domain.services.periodServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is fixed at construction, so each stream returned here already carries it and
 * callers never supply one.
 */
trait Implementation(periodRepositoryService: PeriodRepositoryService) extends DomainService:
  /**
   * After provideEnvironment the stream needs no environment. Because ZStream is contravariant in
   * its environment, it still fits the declared DomainService requirement, which is never read.
   */
  override def getByName(name: String): ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService
      .getByName(name)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getByPeriodId(periodId: Id): ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService
      .getByPeriodId(periodId)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getByPayrollYearId(payrollYearId: Option[TableDirect]): ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService
      .getByPayrollYearId(payrollYearId)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService.getAll
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  /**
   * Emits whatever the repository's save emits for this period; nothing is checked here first.
   */
  override def save(period: Period): ZStream[DomainService, Throwable, Period] =
    PeriodRepositoryService.save(period).provideEnvironment(ZEnvironment(periodRepositoryService))
