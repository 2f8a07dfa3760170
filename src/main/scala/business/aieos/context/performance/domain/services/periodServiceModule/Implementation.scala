/*
 * Lookups and saves of Period records are routed through the accessor functions on
 * periodRepositoryApi.Service, each of which returns a stream that needs a repository in its
 * environment. The repository given to the constructor is injected at each call, so callers of
 * these methods never supply it themselves. Elements and Throwable failures from the repository
 * stream pass through unchanged.
 */
package business.aieos.context.performance.domain.services.periodServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Period
import business.aieos.context.performance.domain.repositories.periodRepositoryApi
import business.aieos.context.performance.domain.services.periodServiceApi.DomainService
import zio._
import zio.stream.ZStream

// Delegates every query to the period repository, supplying it as the stream's environment
trait Implementation(periodRepositoryService: periodRepositoryApi.Service) extends DomainService {

  /**
   * provideEnvironment replaces the whole environment with the repository and yields a stream
   * needing Any, which satisfies the declared DomainService requirement through contravariance.
   */
  override def getByName(name: String): ZStream[DomainService, Throwable, Period] =
    periodRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getByPeriodId(periodId: Id): ZStream[DomainService, Throwable, Period] =
    periodRepositoryApi.Service
      .getByPeriodId(periodId)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getByYearId(yearId: TableDirect): ZStream[DomainService, Throwable, Period] =
    periodRepositoryApi.Service
      .getByYearId(yearId)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  /**
   * Unlike the other queries, getAll hands the repository accessor no argument.
   */
  override def getAll: ZStream[DomainService, Throwable, Period] =
    periodRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(periodRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Period] =
    periodRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(periodRepositoryService))

  /**
   * The emitted Period is whatever the repository stream yields after saving, not the argument
   * itself.
   */
  override def save(period: Period): ZStream[DomainService, Throwable, Period] =
    periodRepositoryApi.Service
      .save(period)
      .provideEnvironment(ZEnvironment(periodRepositoryService))
}
