/*
 * Exposes each ListLine repository call as a stream that needs a Service in the ZIO environment:
 * each method finds that Service with ZStream.serviceWithStream and passes its argument through
 * unchanged, so a caller can build a query before any implementation is provided.
 */
package business.aieos.context.hr.domain.repositories.listLineRepositoryApi

import business.aieos.context.hr.domain.entities.ListLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
  def getByName(name: Option[String]): ZStream[Service, Throwable, ListLine] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByListLineId(listLineId: Id): ZStream[Service, Throwable, ListLine] =
    ZStream.serviceWithStream(_.getByListLineId(listLineId))

  def getByListVersionId(listVersionId: Option[TableDirect]): ZStream[Service, Throwable, ListLine] =
    ZStream.serviceWithStream(_.getByListVersionId(listVersionId))

  def getAll: ZStream[Service, Throwable, ListLine] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ListLine] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  /**
   * Nothing is looked up or saved until the returned stream is run and a Service layer is
   * supplied.
   */
  def save(listLine: ListLine): ZStream[Service, Throwable, ListLine] =
    ZStream.serviceWithStream(_.save(listLine))
