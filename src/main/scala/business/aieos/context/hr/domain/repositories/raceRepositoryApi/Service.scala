/*
 * Fixes the environment to Service; the companion object takes its method bodies from Accessors.
 */
package business.aieos.context.hr.domain.repositories.raceRepositoryApi

trait Service extends Protocol[Service]:
end Service

object Service extends Service with Accessors
