/*
 * Lets callers query report columns without holding a repository: each method reads the Service
 * from the ZIO environment and forwards to the method of the same name, returning that stream
 * unchanged. The Service requirement stays in the stream's type until a layer provides it.
 */
package business.aieos.context.performance.domain.repositories.reportColumnRepositoryApi

import business.aieos.context.performance.domain.entities.ReportColumn
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
  def getByReportColumnId(reportColumnId: Id): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getByReportColumnId(reportColumnId))

  def getByReportColumnSetId(reportColumnSetId: TableDirect): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getByReportColumnSetId(reportColumnSetId))

  def getByName(name: String): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  /**
   * None is passed on as given; which rows it matches is up to the provided Service.
   */
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getByUserElement1Id(userElement1Id: Option[Id]): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getByUserElement1Id(userElement1Id))

  def getByUserElement2Id(userElement2Id: Option[Id]): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getByUserElement2Id(userElement2Id))

  def getAll: ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Saving is a stream too, so nothing is written until the stream runs with a Service in its
   * environment.
   */
  def save(reportColumn: ReportColumn): ZStream[Service, Throwable, ReportColumn] =
    ZStream.serviceWithStream[Service](_.save(reportColumn))
