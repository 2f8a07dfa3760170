/*
 * Gives callers environment-based access to the report column set service. Each method looks up
 * the DomainService in the ZIO environment and delegates to the same-named method, returning that
 * stream unchanged. Nothing runs until a DomainService is provided, for example through a layer.
 */
package business.aieos.context.performance.domain.services.reportColumnSetServiceApi

import zio.*
import zio.stream.*

import business.aieos.context.performance.domain.entities.ReportColumnSet
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ *, given }

trait Accessors {
  // Read
  def getByReportColumnSetId(
    reportColumnSetId: Id
  ): ZStream[DomainService, Throwable, ReportColumnSet] =
    ZStream.serviceWithStream(_.getByReportColumnSetId(reportColumnSetId))

  def getByName(name: String): ZStream[DomainService, Throwable, ReportColumnSet] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ReportColumnSet] =
    ZStream.serviceWithStream(_.getByDescription(description))

  def getAll: ZStream[DomainService, Throwable, ReportColumnSet] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ReportColumnSet] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  // Write
  def save(reportColumnSet: ReportColumnSet): ZStream[DomainService, Throwable, ReportColumnSet] =
    // Writes share the streaming signature and DomainService requirement of the reads.
    ZStream.serviceWithStream(_.save(reportColumnSet))

}
