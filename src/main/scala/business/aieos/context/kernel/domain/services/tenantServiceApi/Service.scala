/*
 * Service fixes the environment to itself, and its companion supplies the environment accessors.
 */
package business.aieos.context.kernel.domain.services.tenantServiceApi

trait Service extends Protocol[Service]
object Service extends Accessors
