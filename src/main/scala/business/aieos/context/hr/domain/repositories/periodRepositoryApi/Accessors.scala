/*
 * Gives environment-based entry points to the period repository. Each method takes the Service
 * implementation from the ZIO environment with ZStream.serviceWithStream and returns that
 * implementation's stream, so callers only need to provide a Service layer.
 */
package business.aieos
package context.hr.domain.repositories.periodRepositoryApi

import business.aieos.context.hr.domain.entities.Period
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {

  def getByName(name: String): ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByDescription(
    description: Option[String]
  ): ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getByPeriodId(periodId: Id): ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.getByPeriodId(periodId))

  def getByPayrollYearId(
    payrollYearId: Option[TableDirect]
  ): ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.getByPayrollYearId(payrollYearId))

  def getAll: ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Saving is also returned as a stream, and because ZStream is lazy, nothing is called on the
   * Service until the caller runs it.
   */
  def save(period: Period): ZStream[Service, Throwable, Period] =
    ZStream.serviceWithStream[Service](_.save(period))
}
