/*
 * Implements the domain service by handing each operation to the period-control repository given
 * at construction. Each method builds the repository's stream through its companion accessor and
 * then supplies the held repository as that stream's environment. Results and failures pass
 * through unchanged, and callers never have to provide the repository themselves.
 */
package business.aieos.context.performance.domain.services.periodControlServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.PeriodControl
import business.aieos.context.performance.domain.repositories.periodControlRepositoryApi.Service as PeriodControlRepositoryService
import business.aieos.context.performance.domain.services.periodControlServiceApi.DomainService
import zio.*
import zio.stream.ZStream

trait Implementation(periodControlRepositoryService: PeriodControlRepositoryService) extends DomainService:
  override def getByPeriodControlId(periodControlId: Id): ZStream[DomainService, Throwable, PeriodControl] =
    // Supplying the held repository here means the repository never has to appear in the caller's
    // environment; the other four methods rely on the same step.
    PeriodControlRepositoryService.getByPeriodControlId(periodControlId).provideEnvironment(ZEnvironment(periodControlRepositoryService))

  override def getByPeriodId(periodId: TableDirect): ZStream[DomainService, Throwable, PeriodControl] =
    PeriodControlRepositoryService.getByPeriodId(periodId).provideEnvironment(ZEnvironment(periodControlRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, PeriodControl] =
    PeriodControlRepositoryService.getAll.provideEnvironment(ZEnvironment(periodControlRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PeriodControl] =
    PeriodControlRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(periodControlRepositoryService))

  override def save(periodControl: PeriodControl): ZStream[DomainService, Throwable, PeriodControl] =
    PeriodControlRepositoryService.save(periodControl).provideEnvironment(ZEnvironment(periodControlRepositoryService))
