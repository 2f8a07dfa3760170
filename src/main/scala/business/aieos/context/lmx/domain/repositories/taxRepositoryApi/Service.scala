/*
 * Service takes itself as the tax protocol's environment, and its companion exposes the accessors.
 */
package business.aieos.context.lmx.domain.repositories.taxRepositoryApi

trait Service extends Protocol[Service]
object Service extends Accessors
