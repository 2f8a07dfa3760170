/*
 * Exposes the report line set operations as streams that read their service from the ZIO
 * environment. Each method looks up the DomainService there and hands it the call unchanged. The
 * companion object mixes these methods in as its own Protocol implementation.
 */
package business.aieos.context.performance.domain.services.reportLineSetServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.{ReportLineSet => Entity}
import zio.stream.ZStream

trait Accessors:

  /**
   * serviceWithStream defers the lookup, so nothing is resolved until the stream runs with a
   * DomainService provided.
   */
  def getByReportLineSetId(reportLineSetId: Id): ZStream[DomainService, Throwable, Entity] =
    ZStream.serviceWithStream(_.getByReportLineSetId(reportLineSetId))

  def getByName(name: String): ZStream[DomainService, Throwable, Entity] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Entity] =
    ZStream.serviceWithStream(_.getByDescription(description))

  def getAll: ZStream[DomainService, Throwable, Entity] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Entity] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(reportLineSet: Entity): ZStream[DomainService, Throwable, Entity] =
    ZStream.serviceWithStream(_.save(reportLineSet))
