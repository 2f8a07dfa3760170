/*
 * Repository contract for MenuTrl: read all, read by tenant, or save, each as a stream that emits
 * entities or fails with a Throwable.
 */
package business.aieos.context.system.domain.repositories.menuTrlRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.MenuTrl

import zio.stream.*

trait Protocol[-R]:
  def getAll: ZStream[R, Throwable, MenuTrl]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, MenuTrl]
  def save(menuTrl: MenuTrl): ZStream[R, Throwable, MenuTrl]
