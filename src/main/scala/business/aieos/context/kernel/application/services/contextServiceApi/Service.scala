/*
 * Names the context service; its companion object supplies the environment accessors.
 */
package business.aieos.context.kernel.application.services.contextServiceApi

trait Service extends Protocol[Service]
object Service extends Accessors
