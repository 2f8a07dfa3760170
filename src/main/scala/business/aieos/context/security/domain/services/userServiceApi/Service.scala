/*
 * Binds Protocol's environment to Service and exposes Accessors through the companion.
 */
package business.aieos.context.security.domain.services.userServiceApi

//////////////////////////////////////////////////////////////////////////////////////////////
trait Service extends Protocol[Service]

object Service extends Accessors
