/*
 * Builds a ZIO layer that turns an attributeRepositoryApi.Service into Live.
 */
package business.aieos.context.hr.domain.services.attributeServiceModule

import business.aieos.context.hr.domain.repositories.attributeRepositoryApi
import zio.* 

object Layer {
  val live = ZLayer.fromFunction(Live.apply _)
}
