/*
 * Forwards each ReportCube repository call to the Service found in the stream environment, so
 * callers can build streams now and provide a Service later. Because the Service companion mixes
 * this trait in, these bodies are what satisfy its abstract Protocol members.
 */
package business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi

import business.aieos.context.performance.domain.entities.ReportCube
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Provide [[ReportCube]] Getters.
 */
trait Accessors {
  def getByReportCubeId(reportCubeId: Id): ZStream[Service, Throwable, ReportCube] = ZStream.serviceWithStream(_.getByReportCubeId(reportCubeId))
  def getByName(name: String): ZStream[Service, Throwable, ReportCube] = ZStream.serviceWithStream(_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ReportCube] = ZStream.serviceWithStream(_.getByDescription(description))

  /**
   * getAll and getAllByTenantId differ only in the tenant argument, which is passed through
   * unchanged.
   */
  def getAll: ZStream[Service, Throwable, ReportCube] = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ReportCube] = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(reportCube: ReportCube): ZStream[Service, Throwable, ReportCube] = ZStream.serviceWithStream(_.save(reportCube))
}
