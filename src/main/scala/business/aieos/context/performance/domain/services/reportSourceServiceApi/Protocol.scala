/*
 * Declares the report-source operations. Each returns a ZStream of ReportSource values that can
 * fail with a Throwable and needs an environment R. Lookups take a single key, several of them
 * optional, and getAll, getAllByTenantId and save complete the set.
 */
package business.aieos.context.performance.domain.services.reportSourceServiceApi

import business.aieos.context.performance.domain.entities.ReportSource
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, ListType, TableDirect}
import zio.stream._

/**
 * R is contravariant, so an implementation needing less environment, such as Protocol[Any], fits
 * wherever Protocol[DomainService] is expected.
 */
trait Protocol[-R]:
  def getByDescription(
    description : Option[String]
  ): ZStream[R, Throwable, ReportSource]

  def getByReportLineId(
    reportLineId : Option[TableDirect]
  ): ZStream[R, Throwable, ReportSource]

  def getByElementType(
    elementType : ListType
  ): ZStream[R, Throwable, ReportSource]

  def getByReportSourceId(
    reportSourceId : Id
  ): ZStream[R, Throwable, ReportSource]

  def getByUserElement1Id(
    userElement1Id : Option[Id]
  ): ZStream[R, Throwable, ReportSource]

  def getByUserElement2Id(
    userElement2Id : Option[Id]
  ): ZStream[R, Throwable, ReportSource]

  def getByReportColumnId(
    reportColumnId : Option[TableDirect]
  ): ZStream[R, Throwable, ReportSource]

  def getAll: ZStream[R, Throwable, ReportSource]

  def getAllByTenantId(
    tenantId : TableDirect
  ): ZStream[R, Throwable, ReportSource]

  def save(
    reportSource : ReportSource
  ): ZStream[R, Throwable, ReportSource]
