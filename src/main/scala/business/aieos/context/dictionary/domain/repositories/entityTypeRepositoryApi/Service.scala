/*
 * The Service companion implements Protocol through Accessors, each delegating to the
 * environment's Service.
 */
package business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi

trait Service extends Protocol[Service]
object      Service extends Service with Accessors
