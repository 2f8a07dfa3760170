/*
 * Declares the image operations, each a stream of images that can fail with Throwable and needs
 * environment R. Because R is contravariant, a protocol needing less environment can stand in for
 * one needing more.
 */
package business.aieos.context.system.domain.services.imageServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

import business.aieos.context.system.domain.entities.Image

trait Protocol[-R]:
  def getByImageId(imageId: Id): ZStream[R, Throwable, Image]
  def getByName(name: String): ZStream[R, Throwable, Image]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Image]
  def getAll: ZStream[R, Throwable, Image]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Image]
  def save(image: Image): ZStream[R, Throwable, Image]
