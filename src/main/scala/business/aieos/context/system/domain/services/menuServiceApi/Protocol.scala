/*
 * Lists the menu queries and save, each as a stream of Menu that may fail with Throwable.
 */
package business.aieos.context.system.domain.services.menuServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.system.domain.entities.Menu
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation whose streams need less environment, such as Any, still
 * fits.
 */
trait Protocol[-R]:

  def getByMenuId(menuId: Id): ZStream[R, Throwable, Menu]

  def getByName(name: String): ZStream[R, Throwable, Menu]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, Menu]

  def getAll: ZStream[R, Throwable, Menu]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Menu]

  def save(menu: Menu): ZStream[R, Throwable, Menu]
