/*
 * Service requires itself as environment; its companion delegates through Accessors.
 */
package business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi

/** JobOpeningRepository service */
trait Service extends Protocol[Service]

object Service extends Service with Accessors
