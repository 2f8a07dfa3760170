/*
 * Declares the period repository's lookups, listing and save as streams of Period that can fail
 * with Throwable and need an environment R.
 */
package business.aieos
package context.hr.domain.repositories.periodRepositoryApi

import business.aieos.context.hr.domain.entities.Period
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing a more general environment can be used where one
 * needing a narrower environment is expected.
 */
trait Protocol[-R] {

  def getByName(name: String): ZStream[R, Throwable, Period]

  def getByDescription(
    description: Option[String]
  ): ZStream[R, Throwable, Period]

  def getByPeriodId(periodId: Id): ZStream[R, Throwable, Period]

  def getByPayrollYearId(
    payrollYearId: Option[TableDirect]
  ): ZStream[R, Throwable, Period]

  def getAll: ZStream[R, Throwable, Period]

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[R, Throwable, Period]

  /**
   * save returns the stored Period as a stream rather than a plain result.
   */
  def save(period: Period): ZStream[R, Throwable, Period]
}
