/*
 * Environment accessors for the report-line-set repository: each method fetches the Service from
 * the ZIO environment and calls its same-named method with the given arguments, returning that
 * stream unchanged. Callers can build streams first and provide a Service layer when they run, and
 * any Throwable from the implementation arrives as the stream's error.
 */
package business.aieos.context.performance.domain.repositories.reportLineSetRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportLineSet
import zio.stream.ZStream

trait Accessors {

  def getByReportLineSetId(reportLineSetId: Id): ZStream[Service, Throwable, ReportLineSet] =
    ZStream.serviceWithStream[Service](_.getByReportLineSetId(reportLineSetId))

  def getByName(name: String): ZStream[Service, Throwable, ReportLineSet] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  /**
   * The Option is passed on as is, so what None matches is up to the Service implementation.
   */
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ReportLineSet] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getAll: ZStream[Service, Throwable, ReportLineSet] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ReportLineSet] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(reportLineSet: ReportLineSet): ZStream[Service, Throwable, ReportLineSet] =
    ZStream.serviceWithStream[Service](_.save(reportLineSet))

}
