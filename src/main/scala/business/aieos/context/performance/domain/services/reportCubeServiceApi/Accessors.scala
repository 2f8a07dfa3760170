/*
 * Static entry points for the report cube service, used without holding an instance: each method
 * takes the DomainService from the ZIO environment and forwards its arguments to the same-named
 * method. The stream that method returns comes back unchanged.
 */
package business.aieos.context.performance.domain.services.reportCubeServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportCube
import zio.stream.ZStream

trait Accessors {

  /**
   * The Option is forwarded as is, so the service decides what None matches.
   */
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ReportCube] =
    ZStream.serviceWithStream(_.getByDescription(description))

  def getByReportCubeId(reportCubeId: Id): ZStream[DomainService, Throwable, ReportCube] =
    ZStream.serviceWithStream(_.getByReportCubeId(reportCubeId))

  def getByName(name: String): ZStream[DomainService, Throwable, ReportCube] =
    ZStream.serviceWithStream(_.getByName(name))

  def getAll: ZStream[DomainService, Throwable, ReportCube] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ReportCube] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(reportCube: ReportCube): ZStream[DomainService, Throwable, ReportCube] =
    ZStream.serviceWithStream(_.save(reportCube))

}
