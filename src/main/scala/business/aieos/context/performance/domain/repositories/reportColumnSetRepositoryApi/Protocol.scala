/*
 * Declares the ReportColumnSet repository operations as streams that can fail with Throwable and
 * need an environment of type R. Because R is contravariant, an implementation that needs less
 * environment can stand in wherever more is offered.
 */
package business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi

import business.aieos.context.performance.domain.entities.ReportColumnSet
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Provide [[ReportColumnSet]] Repository Protocol.
 */
trait Protocol[-R] {
  def getByReportColumnSetId(reportColumnSetId: Id): ZStream[R, Throwable, ReportColumnSet]
  def getByName(name: String): ZStream[R, Throwable, ReportColumnSet]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportColumnSet]
  def getAll: ZStream[R, Throwable, ReportColumnSet]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportColumnSet]
  /**
   * Save answers with a stream of ReportColumnSet rather than a unit effect.
   */
  def save(reportColumnSet: ReportColumnSet): ZStream[R, Throwable, ReportColumnSet]
}
