/*
 * Image repository calls that can be written before any implementation is chosen: each method
 * returns a stream that, when run, takes the Service from the ZIO environment and forwards its
 * arguments to the same method there. The signatures match Protocol[Service], so the Service
 * companion object uses them as its implementation.
 */
package business.aieos.context.system.domain.repositories.imageRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.Image

import zio.stream.ZStream

trait Accessors {

  def getByImageId(imageId: Id): ZStream[Service, Throwable, Image] =
    // The stream can only be run once a Service is provided, because Service stays in its
    // environment type.
    ZStream.serviceWithStream[Service](_.getByImageId(imageId))
  def getByName(name: String): ZStream[Service, Throwable, Image]   =
    ZStream.serviceWithStream[Service](_.getByName(name))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Image] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))
  def getAll: ZStream[Service, Throwable, Image] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Image] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(image: Image): ZStream[Service, Throwable, Image] =
    ZStream.serviceWithStream[Service](_.save(image))

}
