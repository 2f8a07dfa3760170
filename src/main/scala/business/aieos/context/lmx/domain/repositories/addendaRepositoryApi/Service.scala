/*
 * Service fixes Protocol's environment to itself; its companion supplies the accessors.
 */
package business.aieos.context.lmx.domain.repositories.addendaRepositoryApi

trait Service extends Protocol[Service]

object Service extends Accessors
