/*
 * Sets the protocol's environment to Service itself; the companion adds the accessors.
 */
package business.aieos.context.hr.domain.repositories.conceptTypeRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service, Accessors
