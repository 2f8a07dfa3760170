/*
 * Environment accessors for the report repository: each method uses serviceWithStream to fetch the
 * Service from the ZIO environment and calls its same-named method with the given arguments.
 * Callers can thus write the query first and supply a Service layer only when the stream runs.
 * Failures come from the implementation's stream untouched.
 */
package business.aieos.context.performance.domain.repositories.reportRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.Report
import zio.stream.ZStream

trait Accessors {

  def getByReportId(reportId: Id): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getByReportId(reportId))

  def getByName(name: String): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  /**
   * Both period-name lookups pass their Option straight through, so what None selects depends on
   * the Service implementation.
   */
  def getByPrePeriodName(prePeriodName: Option[String]): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getByPrePeriodName(prePeriodName))

  def getByPosPeriodName(posPeriodName: Option[String]): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getByPosPeriodName(posPeriodName))

  def getAll: ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(report: Report): ZStream[Service, Throwable, Report] =
    ZStream.serviceWithStream[Service](_.save(report))

}
