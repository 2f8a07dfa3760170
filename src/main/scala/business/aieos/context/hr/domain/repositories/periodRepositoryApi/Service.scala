/*
 * Sets the protocol's environment to Service itself; the companion gets its implementation from
 * Accessors' delegating methods.
 */
package business.aieos
package context.hr.domain.repositories.periodRepositoryApi

trait Service extends Protocol[Service]

object Service
  extends Service
    with Accessors
