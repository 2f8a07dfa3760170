/*
 * Declares the report cube operations, each as a stream of ReportCube that may fail with
 * Throwable.
 */
package business.aieos.context.performance.domain.services.reportCubeServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportCube
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs less environment fits where more is expected.
 * DomainService sets R to itself.
 */
trait Protocol[-R] {

  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportCube]

  def getByReportCubeId(reportCubeId: Id): ZStream[R, Throwable, ReportCube]

  def getByName(name: String): ZStream[R, Throwable, ReportCube]

  def getAll: ZStream[R, Throwable, ReportCube]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportCube]

  def save(reportCube: ReportCube): ZStream[R, Throwable, ReportCube]

}
