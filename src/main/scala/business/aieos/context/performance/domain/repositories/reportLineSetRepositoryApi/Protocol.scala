/*
 * Declares the report-line-set repository operations, each a ZStream of ReportLineSet that needs
 * an environment of type R and can fail with a Throwable.
 */
package business.aieos.context.performance.domain.repositories.reportLineSetRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportLineSet
import zio.stream.ZStream

/**
 * Because R is contravariant, a Protocol[Any] fits where a Protocol[Service] is expected.
 */
trait Protocol[-R] {

  def getByReportLineSetId(reportLineSetId: Id): ZStream[R, Throwable, ReportLineSet]

  def getByName(name: String): ZStream[R, Throwable, ReportLineSet]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportLineSet]

  def getAll: ZStream[R, Throwable, ReportLineSet]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportLineSet]

  def save(reportLineSet: ReportLineSet): ZStream[R, Throwable, ReportLineSet]

}
