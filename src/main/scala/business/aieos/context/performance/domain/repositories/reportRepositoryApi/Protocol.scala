/*
 * Declares the report repository's lookups, listings and save, each as a ZStream of Report that
 * needs an environment of type R and can fail with a Throwable.
 */
package business.aieos.context.performance.domain.repositories.reportRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Report
import zio.stream.ZStream

/**
 * Contravariant R lets a Protocol whose operations need a broader environment stand in for one
 * needing a narrower one.
 */
trait Protocol[-R] {

  def getByReportId(reportId: Id): ZStream[R, Throwable, Report]

  def getByName(name: String): ZStream[R, Throwable, Report]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, Report]

  def getByPrePeriodName(prePeriodName: Option[String]): ZStream[R, Throwable, Report]

  def getByPosPeriodName(posPeriodName: Option[String]): ZStream[R, Throwable, Report]

  def getAll: ZStream[R, Throwable, Report]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Report]

  def save(report: Report): ZStream[R, Throwable, Report]

}
