/*
 * Declares the report line repository's operations, each returning a stream of ReportLine that can
 * fail with any Throwable, save included.
 */
package business.aieos.context.performance.domain.repositories.reportLineRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.ReportLine
import zio.*
import zio.stream.*
/**
 * R is contravariant, so a protocol needing less environment can stand in for one needing more.
 */
trait Protocol[-R]:
  def getByReportLineId(reportLineId: Id): ZStream[R, Throwable, ReportLine]
  def getByReportLineSetId(reportLineSetId: TableDirect): ZStream[R, Throwable, ReportLine]
  def getByName(name: String): ZStream[R, Throwable, ReportLine]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportLine]
  def getAll: ZStream[R, Throwable, ReportLine]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportLine]
  def save(reportLine: ReportLine): ZStream[R, Throwable, ReportLine]
end Protocol
