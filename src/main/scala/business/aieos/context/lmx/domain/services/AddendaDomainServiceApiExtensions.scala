/*
 * Adds getByPartnerId to AddendaDomainServiceApi values; it returns the companion's
 * getByBpartnerId stream, so the service still comes from the environment, not the receiver.
 */
package business.aieos.context.lmx.domain.services

import zio.stream.ZStream
import business.aieos.context.lmx.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.Search

object AddendaDomainServiceApiExtensions {
  extension (addendaDomainService: AddendaDomainServiceApi){
    def getByPartnerId(bpartnerId: Option[Search]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      AddendaDomainServiceApi.getByBpartnerId(bpartnerId)
  }
}
