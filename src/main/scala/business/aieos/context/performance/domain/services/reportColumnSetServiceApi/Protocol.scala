/*
 * Declares the report column set operations; each returns a stream of ReportColumnSet that needs
 * environment R and may fail with Throwable.
 */
package business.aieos.context.performance.domain.services.reportColumnSetServiceApi

import zio.stream.ZStream

import business.aieos.context.performance.domain.entities.ReportColumnSet
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ *, given }

/**
 * R is contravariant, so a Protocol[Any] also serves as a Protocol[DomainService].
 */
trait Protocol[-R] {
  // Read
  def getByReportColumnSetId(reportColumnSetId: Id): ZStream[R, Throwable, ReportColumnSet]

  def getByName(name: String): ZStream[R, Throwable, ReportColumnSet]

  /**
   * Takes an Option, so each implementation decides what None matches.
   */
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportColumnSet]

  def getAll: ZStream[R, Throwable, ReportColumnSet]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportColumnSet]

  // Write
  def save(reportColumnSet: ReportColumnSet): ZStream[R, Throwable, ReportColumnSet]
}
