/*
 * Exposes each report-source operation as a stream that needs a DomainService in the ZIO
 * environment. Each method looks that service up with ZStream.serviceWithStream and makes the same
 * call with the same argument. Callers can build a stream first and supply an implementation, for
 * example through a layer, only when the stream is run.
 */
package business.aieos.context.performance.domain.services.reportSourceServiceApi

import business.aieos.context.performance.domain.entities.ReportSource
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, ListType, TableDirect}
import zio._
import zio.stream._

/**
 * These signatures match Protocol[DomainService]. Mixing this trait into the DomainService
 * companion therefore provides that protocol's members as delegating accessors.
 */
trait Accessors:
  def getByDescription(
    description : Option[String]
  ): ZStream[DomainService, Throwable, ReportSource] =
    // Building the stream performs no work and no lookup; both happen when the stream runs.
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByReportLineId(
    reportLineId : Option[TableDirect]
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getByReportLineId(reportLineId))

  def getByElementType(
    elementType : ListType
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getByElementType(elementType))

  def getByReportSourceId(
    reportSourceId : Id
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getByReportSourceId(reportSourceId))

  def getByUserElement1Id(
    userElement1Id : Option[Id]
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getByUserElement1Id(userElement1Id))

  def getByUserElement2Id(
    userElement2Id : Option[Id]
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getByUserElement2Id(userElement2Id))

  def getByReportColumnId(
    reportColumnId : Option[TableDirect]
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getByReportColumnId(reportColumnId))

  def getAll: ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(
    tenantId : TableDirect
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Save also yields a stream. Whatever the provided service emits for the saved entity passes
   * through unchanged.
   */
  def save(
    reportSource : ReportSource
  ): ZStream[DomainService, Throwable, ReportSource] =
    ZStream.serviceWithStream[DomainService](_.save(reportSource))
