/*
 * Each method takes the Service from the ZIO environment and calls its method of the same name,
 * returning that stream unchanged. The resulting streams carry Service in their environment type,
 * so a Service layer must be provided before they run.
 */
package business.aieos.context.hr.domain.repositories.listVersionRepositoryApi

import business.aieos.context.hr.domain.entities.ListVersion
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.*
import zio.stream.*

trait Accessors:
  /**
   * Nothing is looked up when this is called; the Service is taken from the environment only when
   * the stream runs.
   */
  def getByName(name: String): ZStream[Service, Throwable, ListVersion] = ZStream.serviceWithStream(_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ListVersion] =
    ZStream.serviceWithStream(_.getByDescription(description))
  def getByListVersionId(listVersionId: Id): ZStream[Service, Throwable, ListVersion] =
    ZStream.serviceWithStream(_.getByListVersionId(listVersionId))
  def getByListId(listId: TableDirect): ZStream[Service, Throwable, ListVersion] =
    ZStream.serviceWithStream(_.getByListId(listId))
  def getAll: ZStream[Service, Throwable, ListVersion] = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ListVersion] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(listVersion: ListVersion): ZStream[Service, Throwable, ListVersion] =
    ZStream.serviceWithStream(_.save(listVersion))
