/*
 * Gives environment-based access to the menu domain service. Each method fetches the DomainService
 * from the ZIO environment with serviceWithStream and forwards its arguments unchanged. Callers
 * therefore build streams that run only once a DomainService is provided.
 */
package business.aieos.context.system.domain.services.menuServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.system.domain.entities.Menu
import zio.stream.ZStream

trait Accessors:

  /**
   * The lookup happens when the stream runs, and failures of the delegated stream pass through in
   * the Throwable channel.
   */
  def getByMenuId(menuId: Id): ZStream[DomainService, Throwable, Menu] =
    ZStream.serviceWithStream[DomainService](_.getByMenuId(menuId))

  def getByName(name: String): ZStream[DomainService, Throwable, Menu] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Menu] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getAll: ZStream[DomainService, Throwable, Menu] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Menu] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(menu: Menu): ZStream[DomainService, Throwable, Menu] =
    ZStream.serviceWithStream[DomainService](_.save(menu))
