/*
 * Environment accessors for the list domain service. Each method returns a stream that, when run,
 * takes the DomainService out of the ZIO environment and delegates to its method of the same name.
 * Callers can therefore write calls such as DomainService.getAll now and supply the real service
 * later through the environment.
 */
package business.aieos.context.hr.domain.services.listServiceApi

import business.aieos.context.hr.domain.entities.List
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * These concrete defs match Protocol's signatures, so mixing this trait in fills in every abstract
 * list operation.
 */
trait Accessors {
  def getByName(name: String): ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByListId(listId: Id): ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.getByListId(listId))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(list: List): ZStream[DomainService, Throwable, List] =
    ZStream.serviceWithStream[DomainService](_.save(list))
}
