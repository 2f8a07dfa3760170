/*
 * Wraps Live's one-argument constructor as a layer that takes that argument from the environment.
 */
package business.aieos.context.performance.domain.services.reportColumnServiceModule

import zio.ZLayer

object Layer:
    val live =
        ZLayer.fromFunction(Live(_))
