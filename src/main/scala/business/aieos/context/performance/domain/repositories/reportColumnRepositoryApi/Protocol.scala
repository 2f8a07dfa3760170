/*
 * Declares the report-column repository contract: lookups by column fields, full and per-tenant
 * listings, and save, all as streams failing with Throwable.
 */
package business.aieos.context.performance.domain.repositories.reportColumnRepositoryApi

import business.aieos.context.performance.domain.entities.ReportColumn
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Contravariant R lets an implementation needing a broader environment serve narrower ones.
 */
trait Protocol[-R]:
  def getByReportColumnId(reportColumnId: Id): ZStream[R, Throwable, ReportColumn]
  def getByReportColumnSetId(reportColumnSetId: TableDirect): ZStream[R, Throwable, ReportColumn]
  def getByName(name: String): ZStream[R, Throwable, ReportColumn]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportColumn]
  def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[R, Throwable, ReportColumn]
  def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[R, Throwable, ReportColumn]
  def getAll: ZStream[R, Throwable, ReportColumn]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportColumn]
  def save(reportColumn: ReportColumn): ZStream[R, Throwable, ReportColumn]
