/*
 * Names the service type and gives its companion the environment accessors.
 */
package business.aieos.context.lmx.application.services.reportEngineApi

trait ApplicationService extends Protocol[ApplicationService]

object ApplicationService extends Accessors
