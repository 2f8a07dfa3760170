/*
 * Binds the tenant protocol to Service, and gives its companion the stream accessors.
 */
package business.aieos.context.kernel.domain.repositories.tenantRepositoryApi

trait Service extends Protocol[Service]

object Service extends Accessors
