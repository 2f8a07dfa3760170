/*
 * Binds Protocol's environment to Service; the companion object implements it by mixing in
 * Accessors.
 */
package business.aieos.context.system.domain.repositories.printFormatItemTrlRepositoryApi

trait Service
    extends Protocol[Service]

object Service
    extends Service
    with Accessors
