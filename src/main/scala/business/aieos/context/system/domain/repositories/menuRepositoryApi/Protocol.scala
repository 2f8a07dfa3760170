/*
 * Each menu repository operation yields a stream of Menu that may fail with a Throwable and needs
 * R. With R contravariant, a Protocol needing less environment fits where one needing more is
 * expected.
 */
package business.aieos.context.system.domain.repositories.menuRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.Menu

import zio.stream.ZStream

trait Protocol[-R] {

  def getByMenuId(menuId: Id): ZStream[R, Throwable, Menu]
  def getByName(name: String): ZStream[R, Throwable, Menu]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Menu]
  def getAll: ZStream[R, Throwable, Menu]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Menu]
  def save(menu: Menu): ZStream[R, Throwable, Menu]

}
