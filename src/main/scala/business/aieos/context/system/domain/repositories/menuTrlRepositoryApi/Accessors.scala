/*
 * Environment accessors: each method fetches the Service from the ZIO environment with
 * serviceWithStream and returns that service's stream of the same name.
 */
package business.aieos.context.system.domain.repositories.menuTrlRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.MenuTrl
import zio.*
import zio.stream.*

/**
 * These signatures match Protocol[Service], so mixing this trait in implements it.
 */
trait Accessors:

  def getAll: ZStream[Service, Throwable, MenuTrl] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, MenuTrl] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(menuTrl: MenuTrl): ZStream[Service, Throwable, MenuTrl] =
    ZStream.serviceWithStream(_.save(menuTrl))
