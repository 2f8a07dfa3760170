/*
 * Concrete service: a case class holding the repository and handing it to Implementation, built by
 * Layer.live.
 */
package business.aieos.context.system.domain.services.menuTrlServiceModule

import business.aieos.context.system.domain.repositories.menuTrlRepositoryApi.{ Service => MenuTrlRepositoryService }

final case class Live( val menuTrlRepositoryService: MenuTrlRepositoryService) extends Implementation(menuTrlRepositoryService)
