/*
 * Service implementation that forwards each of its three calls to the menu-translation repository
 * passed as a trait parameter. Each method runs the repository companion's matching stream and
 * provides the stored repository as that stream's environment, so the returned stream needs
 * nothing from callers. It still fits the declared DomainService environment because ZStream is
 * contravariant in its environment type.
 */
package business.aieos.context.system.domain.services.menuTrlServiceModule

import business.aieos.context.system.domain.entities.MenuTrl
import business.aieos.context.system.domain.repositories.menuTrlRepositoryApi.{ Service => MenuTrlRepositoryService }
import zio._
import business.aieos.context.system.domain.services.menuTrlServiceApi.DomainService
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Implementation(menuTrlRepositoryService: MenuTrlRepositoryService) extends DomainService {    
  
    override def getAll: ZStream[DomainService, Throwable, MenuTrl] = 
      MenuTrlRepositoryService.getAll.provideEnvironment(ZEnvironment(menuTrlRepositoryService))
    
    override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, MenuTrl] = 
        MenuTrlRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(menuTrlRepositoryService))
    
    override def save(menuTrl: MenuTrl
      ): ZStream[DomainService, Throwable, MenuTrl] = 
      MenuTrlRepositoryService.save(menuTrl).provideEnvironment(ZEnvironment(menuTrlRepositoryService))        
}
