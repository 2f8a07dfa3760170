/*
 * Lets callers reach the report line repository through the ZIO environment instead of holding an
 * instance. Each method asks the environment for a Service and forwards its arguments to the
 * same-named method on it, returning that stream unchanged.
 */
package business.aieos.context.performance.domain.repositories.reportLineRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportLine
import zio.*
import zio.stream.*

trait Accessors:
  def getByReportLineId(reportLineId: Id): ZStream[Service, Throwable, ReportLine] =
    ZStream.serviceWithStream(_.getByReportLineId(reportLineId))
  def getByReportLineSetId(reportLineSetId: TableDirect): ZStream[Service, Throwable, ReportLine] =
    ZStream.serviceWithStream(_.getByReportLineSetId(reportLineSetId))
  def getByName(name: String): ZStream[Service, Throwable, ReportLine] = ZStream.serviceWithStream(_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ReportLine] =
    ZStream.serviceWithStream(_.getByDescription(description))
  /**
   * Nothing is looked up until the stream runs, so a Service must be provided to the stream before
   * it is run.
   */
  def getAll: ZStream[Service, Throwable, ReportLine] = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ReportLine] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(reportLine: ReportLine): ZStream[Service, Throwable, ReportLine] =
    ZStream.serviceWithStream(_.save(reportLine))
end Accessors
