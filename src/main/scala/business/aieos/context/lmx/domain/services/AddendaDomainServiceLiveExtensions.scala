/*
 * Adds a partner lookup to AddendaDomainServiceLive that runs the repository's stream accessor
 * against the live service's own repository. The caller therefore does not have to provide that
 * repository itself.
 */
package business.aieos.context.lmx.domain.services

import business.aieos.context.kernel.domain.ubiquitouslanguage.Search
import business.aieos.context.lmx.domain.entities.Addenda
import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi.Service
import zio.ZEnvironment
import zio.stream.ZStream

object AddendaDomainServiceLiveExtensions {

  extension (addendaDomainServiceLive: AddendaDomainServiceLive) {

    /**
     * Delegates to getByBpartnerId and satisfies its environment with addendaRepositoryService.
     * Once provided, the stream needs nothing further, so it fits the declared
     * AddendaDomainServiceApi environment.
     */
    def getByPartnerId(bpartnerId: Option[Search]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] = {
      Service.getByBpartnerId(bpartnerId).provideEnvironment(ZEnvironment(addendaDomainServiceLive.addendaRepositoryService))
    }

  }

}
