/*
 * Each image repository operation yields a stream of Image that may fail with a Throwable and
 * needs R. With R contravariant, a Protocol needing less environment fits where one needing more
 * is expected.
 */
package business.aieos.context.system.domain.repositories.imageRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.Image

import zio.stream.ZStream

trait Protocol[-R] {

  def getByImageId(imageId: Id): ZStream[R, Throwable, Image]
  def getByName(name: String): ZStream[R, Throwable, Image]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Image]
  def getAll: ZStream[R, Throwable, Image]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Image]
  def save(image: Image): ZStream[R, Throwable, Image]

}
