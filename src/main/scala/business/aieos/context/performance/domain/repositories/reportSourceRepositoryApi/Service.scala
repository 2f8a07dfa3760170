/*
 * Gives the report source protocol Service as its environment, with accessors on the companion.
 */
package business.aieos.context.performance.domain.repositories.reportSourceRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
