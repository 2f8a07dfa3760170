/*
 * Exposes each report query and save as a stream that looks up DomainService in the ZIO
 * environment and forwards the call with its arguments unchanged. Callers only need to supply a
 * DomainService layer.
 */
package business.aieos.context.performance.domain.services.reportServiceApi

import zio.stream.ZStream

import business.aieos.context.performance.domain.entities.Report
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

trait Accessors:
  def getByReportId(reportId: Id): ZStream[DomainService, Throwable, Report] = 
    ZStream.serviceWithStream(_.getByReportId(reportId))

  def getByName(name: String): ZStream[DomainService, Throwable, Report] =
    ZStream.serviceWithStream(_.getByName(name))
  
  /**
   * The Option is passed through as given, so the service decides how None is matched.
   */
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Report] =
    ZStream.serviceWithStream(_.getByDescription(description))
  
  def getByPrePeriodName(prePeriodName: Option[String]): ZStream[DomainService, Throwable, Report] = 
    ZStream.serviceWithStream(_.getByPrePeriodName(prePeriodName))

  def getByPosPeriodName(posPeriodName: Option[String]): ZStream[DomainService, Throwable, Report] =
    ZStream.serviceWithStream(_.getByPosPeriodName(posPeriodName))
  
  def getAll: ZStream[DomainService, Throwable, Report] =
    ZStream.serviceWithStream(_.getAll)
  
  /**
   * The tenant filter takes a TableDirect rather than an Id.
   */
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Report] = 
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  
  /**
   * Saving yields a stream of Report rather than a single effect, matching the Protocol signature.
   */
  def save(report: Report): ZStream[DomainService, Throwable, Report] =
    ZStream.serviceWithStream(_.save(report))
