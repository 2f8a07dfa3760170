/*
 * Gives callers environment-based access to the ReportColumnSet repository. Each method looks up
 * the Service in the stream's environment and forwards its arguments to the method of the same
 * name, so nothing runs until a Service is provided. The Service companion mixes this trait in, so
 * these bodies also implement the Protocol there.
 */
package business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi

import business.aieos.context.performance.domain.entities.ReportColumnSet
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Provide [[ReportColumnSet]] Getters.
 */
trait Accessors {
  /**
   * Any Throwable raised by the underlying Service fails this stream unchanged.
   */
  def getByReportColumnSetId(reportColumnSetId: Id): ZStream[Service, Throwable, ReportColumnSet] = ZStream.serviceWithStream(_.getByReportColumnSetId(reportColumnSetId))
  def getByName(name: String): ZStream[Service, Throwable, ReportColumnSet] = ZStream.serviceWithStream(_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ReportColumnSet] = ZStream.serviceWithStream(_.getByDescription(description))
  def getAll: ZStream[Service, Throwable, ReportColumnSet] = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ReportColumnSet] = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(reportColumnSet: ReportColumnSet): ZStream[Service, Throwable, ReportColumnSet] = ZStream.serviceWithStream(_.save(reportColumnSet))
}
