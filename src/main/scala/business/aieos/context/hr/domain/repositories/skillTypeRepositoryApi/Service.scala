/*
 * Fixes the protocol's environment to Service; the companion answers calls through Accessors.
 */
package business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi

trait Service
    extends Protocol[Service]

object Service
    extends Service
    with Accessors
