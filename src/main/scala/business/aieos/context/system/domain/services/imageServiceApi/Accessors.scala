/*
 * These are the image service operations as ZIO streams that need a DomainService in the
 * environment. Each method looks that service up with serviceWithStream and forwards to its method
 * of the same name, so callers only need a DomainService layer when the stream runs.
 */
package business.aieos.context.system.domain.services.imageServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

import business.aieos.context.system.domain.entities.Image

trait Accessors:
  
  def getByImageId(imageId: Id): ZStream[DomainService, Throwable, Image] =
    ZStream.serviceWithStream[DomainService](_.getByImageId(imageId))
  
  def getByName(name: String): ZStream[DomainService, Throwable, Image] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Image] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))
  
  def getAll: ZStream[DomainService, Throwable, Image] =
    ZStream.serviceWithStream[DomainService](_.getAll)
  
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Image] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  
  /**
   * The lookup happens when the stream runs, not when save is called.
   */
  def save(image: Image): ZStream[DomainService, Throwable, Image] =
    ZStream.serviceWithStream[DomainService](_.save(image))
