/*
 * Lets callers reach the period-control domain service through the ZIO environment. Each accessor
 * returns a stream that, when run, looks up the DomainService in the environment and forwards its
 * argument to the method of the same name. Nothing runs until the stream is consumed, and the
 * caller must provide a DomainService layer.
 */
package business.aieos.context.performance.domain.services.periodControlServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.PeriodControl
import zio.stream.ZStream

trait Accessors:
  def getByPeriodControlId(periodControlId: Id): ZStream[DomainService, Throwable, PeriodControl] = ZStream.serviceWithStream(_.getByPeriodControlId(periodControlId))
  def getByPeriodId(periodId: TableDirect): ZStream[DomainService, Throwable, PeriodControl]     = ZStream.serviceWithStream(_.getByPeriodId(periodId))
  def getAll: ZStream[DomainService, Throwable, PeriodControl]                                   = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PeriodControl]  = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(periodControl: PeriodControl): ZStream[DomainService, Throwable, PeriodControl]       = ZStream.serviceWithStream(_.save(periodControl))
