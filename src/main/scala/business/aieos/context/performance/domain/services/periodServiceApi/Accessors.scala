/*
 * Environment accessors for the period service: each method returns a stream that, when run, takes
 * the DomainService from the ZIO environment and forwards the same arguments to its matching
 * method. Nothing runs before the stream does.
 */
package business.aieos.context.performance.domain.services.periodServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Period
import zio.stream.ZStream

trait Accessors {
  /**
   * Elements and failures come unchanged from the environment's service; requiring DomainService
   * in R makes callers provide it before running.
   */
  def getByName(name: String): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByPeriodId(periodId: Id): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByPeriodId(periodId))

  def getByYearId(yearId: TableDirect): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getByYearId(yearId))

  def getAll: ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Save returns a stream too, so the stored Period arrives as emitted elements, not as a single
   * effect result.
   */
  def save(period: Period): ZStream[DomainService, Throwable, Period] =
    ZStream.serviceWithStream[DomainService](_.save(period))
}
