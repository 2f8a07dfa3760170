/*
 * Fixes the protocol's environment to Service, so each operation needs a Service.
 */
package business.aieos.context.hr.domain.repositories.processRepositoryApi

trait Service extends Protocol[Service]:
end Service

object Service extends Service with Accessors
