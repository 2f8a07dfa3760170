/*
 * Declares the report lookups and save as streams over an environment R. The service and its
 * environment accessors share this one contract.
 */
package business.aieos.context.performance.domain.services.reportServiceApi

import zio.stream.ZStream

import business.aieos.context.performance.domain.entities.Report
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

/**
 * Because R is contravariant, a Protocol that needs less environment can be used wherever one
 * needing more is expected.
 */
trait Protocol[-R]:
  def getByReportId(reportId: Id): ZStream[R, Throwable, Report]

  def getByName(name: String): ZStream[R, Throwable, Report]
  
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Report]
  
  def getByPrePeriodName(prePeriodName: Option[String]): ZStream[R, Throwable, Report] 
  
  def getByPosPeriodName(posPeriodName: Option[String]): ZStream[R, Throwable, Report] 
  
  def getAll: ZStream[R, Throwable, Report]
  
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Report] 
  
  def save(report: Report): ZStream[R, Throwable, Report]
