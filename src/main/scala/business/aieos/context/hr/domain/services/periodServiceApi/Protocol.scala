/*
 * Declares Period lookups and save as streams that can fail with Throwable and that need
 * environment R. Because R is contravariant, a protocol needing less environment can be used where
 * one needing more is expected.
 */
package business.aieos.context.hr.domain.services.periodServiceApi

import business.aieos.context.hr.domain.entities.Period
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Protocol[-R] {

  // Finders
  def getByName(name: String): ZStream[R, Throwable, Period]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, Period]

  def getByPeriodId(periodId: Id): ZStream[R, Throwable, Period]

  def getByPayrollYearId(
    payrollYearId: Option[TableDirect]
  ): ZStream[R, Throwable, Period]

  def getAll: ZStream[R, Throwable, Period]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Period]

  // Persistance
  def save(
    period: Period
  ): ZStream[R, Throwable, Period]

}
