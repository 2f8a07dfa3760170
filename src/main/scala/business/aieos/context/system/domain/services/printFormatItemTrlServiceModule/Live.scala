/*
 * The concrete class behind Implementation; the repository passed to it serves every call that
 * Implementation forwards.
 */
package business.aieos.context.system.domain.services.printFormatItemTrlServiceModule

import business.aieos.context.system.domain.repositories.printFormatItemTrlRepositoryApi.{ Service => PrintFormatItemTrlRepositoryService }

final case class Live(printFormatItemTrlRepositoryService: PrintFormatItemTrlRepositoryService) extends Implementation(printFormatItemTrlRepositoryService)
