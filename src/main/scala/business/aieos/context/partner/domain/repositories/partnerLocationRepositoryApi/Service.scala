/*
 * Uses itself as environment; its companion object implements the operations through Accessors.
 */
package business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi

trait Service
  extends Protocol[Service]

object Service
  extends Service with Accessors
