/*
 * Adapts the menu repository into the menu domain service. Each query or save calls the matching
 * accessor on the repository companion, then hands that stream the repository given at
 * construction as its whole environment. Callers therefore supply nothing extra, even though the
 * declared type names DomainService.
 */
package business.aieos.context.system.domain.services.menuServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.system.domain.entities.Menu
import business.aieos.context.system.domain.repositories.menuRepositoryApi
import business.aieos.context.system.domain.services.menuServiceApi.DomainService
import zio.stream.ZStream

trait Implementation(menuRepositoryService: menuRepositoryApi.Service) extends DomainService {
    /**
     * provideEnvironment replaces the stream's environment rather than adding to it, so the
     * accessor sees only this repository instance; every method below repeats this.
     */
    override def getByMenuId(menuId: Id): ZStream[DomainService, Throwable, Menu] = {
        menuRepositoryApi
          .Service
          .getByMenuId(menuId)
          .provideEnvironment(zio.ZEnvironment(menuRepositoryService))
    }

    override def getByName(name: String): ZStream[DomainService, Throwable, Menu] = {
        menuRepositoryApi
          .Service
          .getByName(name)
          .provideEnvironment(zio.ZEnvironment(menuRepositoryService))
    }

    override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Menu] = {
        menuRepositoryApi
          .Service
          .getByDescription(description)
          .provideEnvironment(zio.ZEnvironment(menuRepositoryService))
    }

    override def getAll: ZStream[DomainService, Throwable, Menu] = {
        menuRepositoryApi
          .Service
          .getAll
          .provideEnvironment(zio.ZEnvironment(menuRepositoryService))
    }

    override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Menu] = {
        menuRepositoryApi
          .Service
          .getAllByTenantId(tenantId)
          .provideEnvironment(zio.ZEnvironment(menuRepositoryService))
    }

    /**
     * Save also yields a stream of Menu, passing through whatever the repository emits.
     */
    override def save(menu: Menu): ZStream[DomainService, Throwable, Menu] = {
        menuRepositoryApi
          .Service
          .save(menu)
          .provideEnvironment(zio.ZEnvironment(menuRepositoryService))
    }
}
