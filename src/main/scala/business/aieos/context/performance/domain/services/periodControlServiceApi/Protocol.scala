/*
 * Declares the five period-control operations, each yielding a stream of PeriodControl that may
 * fail with a Throwable.
 */
package business.aieos.context.performance.domain.services.periodControlServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.PeriodControl
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment, even none, can stand in
 * where more is expected.
 */
trait Protocol[-R]:
  def getByPeriodControlId(periodControlId: Id): ZStream[R, Throwable, PeriodControl]
  def getByPeriodId(periodId: TableDirect): ZStream[R, Throwable, PeriodControl]
  def getAll: ZStream[R, Throwable, PeriodControl]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PeriodControl]
  def save(periodControl: PeriodControl): ZStream[R, Throwable, PeriodControl]
