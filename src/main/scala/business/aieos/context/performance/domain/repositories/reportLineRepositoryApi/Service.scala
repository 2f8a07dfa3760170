/*
 * Fixes R to Service itself; the companion adds the environment-based accessors.
 */
package business.aieos.context.performance.domain.repositories.reportLineRepositoryApi

import zio.*

trait Service extends Protocol[Service]
object Service extends Service, Accessors
