/*
 * Gives a ready-made implementation of the report column operations: each method finds the
 * DomainService in the ZIO environment and forwards its arguments unchanged. The resulting streams
 * need DomainService and run against whatever implementation is supplied when that environment is
 * provided.
 */
package business.aieos.context.performance.domain.services.reportColumnServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.performance.domain.entities.ReportColumn
import zio.stream.ZStream

trait Accessors {

  /**
   * The inferred type is ZStream[DomainService, Throwable, ReportColumn]. The service is looked up
   * only when the stream runs, not when this method is called.
   */
  def getByReportColumnId(reportColumnId: Id) =
    ZStream.serviceWithStream[DomainService](_.getByReportColumnId(reportColumnId))

  def getByReportColumnSetId(reportColumnSetId: TableDirect) =
    ZStream.serviceWithStream[DomainService](_.getByReportColumnSetId(reportColumnSetId))

  def getByName(name: String) =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]) =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByUserElement1Id(userElement1Id: Option[Id]) =
    ZStream.serviceWithStream[DomainService](_.getByUserElement1Id(userElement1Id))

  def getByUserElement2Id(userElement2Id: Option[Id]) =
    ZStream.serviceWithStream[DomainService](_.getByUserElement2Id(userElement2Id))

  def getAll =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect) =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Saving also returns a stream of ReportColumn, matching Protocol, instead of a single effect.
   */
  def save(reportColumn: ReportColumn) =
    ZStream.serviceWithStream[DomainService](_.save(reportColumn))
}
