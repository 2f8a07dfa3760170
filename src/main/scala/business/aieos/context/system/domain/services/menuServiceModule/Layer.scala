/*
 * Builds the live layer that constructs the menu domain service from a repository.
 */
package business.aieos.context.system.domain.services.menuServiceModule

import zio.ZLayer

object Layer {

    val live = {
        ZLayer.fromFunction(Live.apply _)
    }
}
