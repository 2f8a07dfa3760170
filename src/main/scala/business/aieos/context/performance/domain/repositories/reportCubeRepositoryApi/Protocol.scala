/*
 * Declares the ReportCube repository contract. Every operation, save included, yields a stream of
 * ReportCube that can fail with Throwable and needs an environment R, which is contravariant.
 */
package business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi

import business.aieos.context.performance.domain.entities.ReportCube
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Provide [[ReportCube]] Repository Protocol.
 */
trait Protocol[-R] {
  def getByReportCubeId(reportCubeId: Id): ZStream[R, Throwable, ReportCube]
  def getByName(name: String): ZStream[R, Throwable, ReportCube]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportCube]
  def getAll: ZStream[R, Throwable, ReportCube]
  /**
   * The signature fixes no order or count for the emitted cubes; the implementation decides both.
   */
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportCube]
  def save(reportCube: ReportCube): ZStream[R, Throwable, ReportCube]
}
