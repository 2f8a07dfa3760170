/*
 * Forwards each List repository call to the Service found in the ZIO environment via
 * ZStream.serviceWithStream, with arguments passed through unchanged, so the returned streams need
 * a Service layer before they can run.
 */
package business.aieos.context.hr.domain.repositories.listRepositoryApi

import business.aieos.context.hr.domain.entities.List
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * List here is the imported entity, which shadows Scala's standard List throughout this file.
 */
trait Accessors:
  /**
   * name is a plain String here, while description and value are Option[String].
   */
  def getByName(name: String): ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.getByDescription(description))

  def getByListId(listId: Id): ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.getByListId(listId))

  def getByValue(value: Option[String]): ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.getByValue(value))

  def getAll: ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(list: List): ZStream[Service, Throwable, List] =
    ZStream.serviceWithStream(_.save(list))
