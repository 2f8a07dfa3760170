/*
 * The companion mixes in Accessors, whose concrete methods implement Protocol[Service].
 */
package business.aieos.context.performance.domain.repositories.reportColumnRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
