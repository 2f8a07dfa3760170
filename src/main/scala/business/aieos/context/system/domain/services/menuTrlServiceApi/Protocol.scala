/*
 * Menu-translation service contract; R is contravariant, so implementations may return streams
 * needing less environment than R, or none.
 */
package business.aieos.context.system.domain.services.menuTrlServiceApi

import business.aieos.context.system.domain.entities.MenuTrl
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Protocol[-R] {
    
    def getAll: ZStream[R, Throwable, MenuTrl]

    def getAllByTenantId(tenantId: TableDirect): ZStream[ R, Throwable,MenuTrl]   
  
    def save(menuTrl: MenuTrl): ZStream[R, Throwable, MenuTrl]
  
}
