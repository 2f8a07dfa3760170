/*
 * Forwards each list-type repository operation to whatever Service the ZIO environment supplies,
 * so callers can build streams that require a Service rather than hold one. Each method fetches
 * the Service with ZStream.serviceWithStream and delegates with unchanged arguments, so nothing
 * happens until a Service is provided and the stream runs.
 */
package business.aieos.context.hr.domain.repositories.listTypeRepositoryApi

import business.aieos.context.hr.domain.entities.PayrollListType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:

  
  def getByName(name: String): ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  
  def getByListTypeId(listTypeId: Id): ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.getByListTypeId(listTypeId))

  
  def getByValue(value: Option[String]): ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  
  def getAll: ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.getAll)

  
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  
  /**
   * Save is streamed like the queries, so its failure appears as the stream's Throwable error.
   */
  def save(listType: PayrollListType): ZStream[Service, Throwable, PayrollListType] =
    ZStream.serviceWithStream[Service](_.save(listType))
