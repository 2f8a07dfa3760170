/*
 * Accessor methods that build streams needing a DomainService from the ZIO environment, each
 * delegating to the service's same-named method.
 */
package business.aieos.context.system.domain.services.menuTrlServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.system.domain.entities.MenuTrl
import zio.stream.ZStream

trait Accessors {
    /**
     * The service is looked up only when the stream runs, so a layer can supply it later.
     */
    def getAll: ZStream[DomainService, Throwable, MenuTrl] =
      ZStream.serviceWithStream[DomainService](_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, MenuTrl] =
      ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

    def save(menuTrl: MenuTrl): ZStream[DomainService, Throwable, MenuTrl] =
      ZStream.serviceWithStream[DomainService](_.save(menuTrl))
}
