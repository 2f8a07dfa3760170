/*
 * Concrete class for Implementation; its constructor argument is the repository that each
 * delegating method provides.
 */
package business.aieos.context.system.domain.services.printFormatServiceModule

import business.aieos.context.system.domain.repositories.printFormatRepositoryApi
final case class Live(printFormatRepositoryService: printFormatRepositoryApi.Service) extends Implementation (printFormatRepositoryService)
