/*
 * Provides environment-based accessors for the report line domain service. Each method looks up a
 * DomainService in the ZIO environment and forwards the call to it unchanged. Callers can
 * therefore build streams first and supply the service later through a layer.
 */
package business.aieos.context.performance.domain.services.reportLineServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.performance.domain.entities._

import zio.stream._

trait Accessors {
  /**
   * serviceWithStream defers the lookup until the stream runs, so a missing DomainService shows up
   * only when the stream is provided.
   */
  def getByReportLineId (reportLineId: Id): ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.getByReportLineId(reportLineId))

  def getByReportLineSetId (reportLineSetId: TableDirect): ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.getByReportLineSetId(reportLineSetId))

  def getByName (name: String): ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription (description: Option[String]): ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  /**
   * Unlike getAllByTenantId, this applies no tenant filter of its own.
   */
  def getAll: ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId (tenantId: TableDirect): ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * save also returns a stream; it ends with whatever the service emits for the saved line.
   */
  def save (reportLine: ReportLine): ZStream[DomainService, Throwable, ReportLine] =
    ZStream.serviceWithStream[DomainService](_.save(reportLine))
}
