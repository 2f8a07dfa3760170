/*
 * Fixes Protocol's environment to Service itself; the companion gets its concrete methods from
 * Accessors.
 */
package business.aieos.context.system.domain.repositories.printFormatRepositoryApi

trait Service
    extends Protocol[Service]

object Service
    extends Service
    with Accessors
