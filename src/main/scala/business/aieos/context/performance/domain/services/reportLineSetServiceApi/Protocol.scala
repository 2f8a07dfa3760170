/*
 * Declares the report line set operations, each a stream of entities needing environment R and
 * failing with Throwable.
 */
package business.aieos.context.performance.domain.services.reportLineSetServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.performance.domain.entities.{ReportLineSet => Entity}
import zio.stream.ZStream

/**
 * Because R is contravariant, a stream that needs less environment can stand in for one that needs
 * more.
 */
trait Protocol[-R]:

  def getByReportLineSetId(reportLineSetId: Id): ZStream[R, Throwable, Entity]

  def getByName(name: String): ZStream[R, Throwable, Entity]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, Entity]

  def getAll: ZStream[R, Throwable, Entity]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Entity]

  def save(reportLineSet: Entity): ZStream[R, Throwable, Entity]
