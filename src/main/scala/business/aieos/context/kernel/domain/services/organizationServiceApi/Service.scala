/*
 * Service requires itself as environment; its companion holds the accessor methods.
 */
package business.aieos.context.kernel.domain.services.organizationServiceApi

trait Service extends Protocol[Service]

object Service extends Accessors
