/*
 * Service takes itself as the protocol's environment, and its companion adds the accessors.
 */
package business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi

trait Service extends Protocol[Service]
object Service extends Accessors
