/*
 * Pins the report repository protocol's environment to Service, whose companion object also mixes
 * in Accessors.
 */
package business.aieos.context.performance.domain.repositories.reportRepositoryApi

trait Service extends Protocol[Service]  {
}
object Service extends Service  with Accessors
