/*
 * Declares period lookups by name, id, year and tenant, plus listing and saving, each as a Period
 * stream that needs environment R and may fail with Throwable.
 */
package business.aieos.context.performance.domain.services.periodServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Period
import zio.stream.ZStream

/**
 * Because R is contravariant, a Protocol[Any] can be used wherever a Protocol[DomainService] is
 * expected.
 */
trait Protocol[-R] {
  def getByName(name: String): ZStream[R, Throwable, Period]
  def getByPeriodId(periodId: Id): ZStream[R, Throwable, Period]
  def getByYearId(yearId: TableDirect): ZStream[R, Throwable, Period]
  def getAll: ZStream[R, Throwable, Period]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Period]
  def save(period: Period): ZStream[R, Throwable, Period]
}
