/*
 * Declares every ReportColumn lookup and the save operation as a stream that needs environment R
 * and may fail with Throwable. This gives single-key lookups and full listings the same shape.
 */
package business.aieos.context.performance.domain.services.reportColumnServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.performance.domain.entities.ReportColumn
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment, such as Protocol[Any], can
 * be used where Protocol[DomainService] is expected.
 */
trait Protocol[-R] {

  def getByReportColumnId(reportColumnId: Id): ZStream[R, Throwable, ReportColumn]

  def getByReportColumnSetId(reportColumnSetId: TableDirect): ZStream[R, Throwable, ReportColumn]

  def getByName(name: String): ZStream[R, Throwable, ReportColumn]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, ReportColumn]

  def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[R, Throwable, ReportColumn]

  def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[R, Throwable, ReportColumn]

  def getAll: ZStream[R, Throwable, ReportColumn]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ReportColumn]

  def save(reportColumn: ReportColumn): ZStream[R, Throwable, ReportColumn]
}
