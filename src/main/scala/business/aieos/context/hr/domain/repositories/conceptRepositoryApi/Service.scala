/*
 * Service is its own environment; the companion implements it through Accessors.
 */
package business.aieos.context.hr.domain.repositories.conceptRepositoryApi

trait Service
  extends Protocol[Service]

object Service extends Service with Accessors
