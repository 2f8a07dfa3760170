/*
 * Concrete service class whose behaviour all comes from Implementation, using the repository
 * passed to its constructor.
 */
package business.aieos.context.system.domain.services.printFormatItemServiceModule

import business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi

final case class Live(printFormatItemRepositoryService: printFormatItemRepositoryApi.Service) extends Implementation(printFormatItemRepositoryService)
