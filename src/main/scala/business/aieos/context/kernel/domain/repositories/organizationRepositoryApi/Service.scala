/*
 * Makes the protocol's environment Service itself, and gives its companion the environment-based
 * accessors.
 */
package business.aieos.context.kernel.domain.repositories.organizationRepositoryApi

trait Service extends Protocol[Service]

object Service extends Accessors
