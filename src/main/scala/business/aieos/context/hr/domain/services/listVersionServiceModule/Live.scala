/*
 * Concrete case class that supplies the Implementation trait's parameter with the repository it is
 * constructed with.
 */
package business.aieos.context.hr.domain.services
package listVersionServiceModule

import business.aieos.context.hr.domain.repositories.listVersionRepositoryApi

final case class Live(listVersionRepositoryService: listVersionRepositoryApi.Service)
    extends Implementation(listVersionRepositoryService)
