/*
 * Declares six salary range operations, each a stream of SalaryRange that may fail with Throwable
 * and needs environment R.
 */
package business.aieos.context.hr.domain.services.salaryRangeServiceApi

import business.aieos.context.hr.domain.entities.SalaryRange
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so streams needing less environment still fit.
 */
trait Protocol[-R] {

  def getBySalaryRangeId(salaryRangeId: Id): ZStream[R, Throwable, SalaryRange]

  def getByName(name: String): ZStream[R, Throwable, SalaryRange]

  def getByValue(value: Option[String]): ZStream[R, Throwable, SalaryRange]

  def getAll: ZStream[R, Throwable, SalaryRange]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, SalaryRange]

  def save(salaryRange: SalaryRange): ZStream[R, Throwable, SalaryRange]

}
