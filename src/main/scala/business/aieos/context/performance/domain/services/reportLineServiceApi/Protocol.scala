/*
 * Defines the report line operations as streams over an environment R. They fail with Throwable
 * and emit ReportLine values. Lookups go by id, set, name, description or tenant.
 */
package business.aieos.context.performance.domain.services.reportLineServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.performance.domain.entities._

import zio.stream._

/**
 * R is contravariant, so an implementation that needs a more general environment also fits a
 * narrower R.
 */
trait Protocol[-R] {
  def getByReportLineId  (reportLineId: Id)             : ZStream[R, Throwable, ReportLine]
  def getByReportLineSetId (reportLineSetId: TableDirect)           : ZStream[R, Throwable, ReportLine]
  def getByName  (name: String)                             : ZStream[R, Throwable, ReportLine]
  def getByDescription  (description: Option[String])       : ZStream[R, Throwable, ReportLine]
  def getAll: ZStream[R, Throwable, ReportLine]
  def getAllByTenantId (tenantId: TableDirect): ZStream[R, Throwable, ReportLine]
  def save (reportLine: ReportLine)                    : ZStream[R, Throwable, ReportLine]
}
