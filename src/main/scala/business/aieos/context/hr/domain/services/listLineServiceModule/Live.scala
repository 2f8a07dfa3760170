/*
 * Binds Implementation to a given repository Service, giving Layer.live's ZLayer.fromFunction a
 * constructor to call.
 */
package business.aieos.context.hr.domain.services.listLineServiceModule

import business.aieos.context.hr.domain.repositories.listLineRepositoryApi

final case class Live(
    listLineRepositoryService: listLineRepositoryApi.Service
) extends Implementation(listLineRepositoryService)
