/*
 * Fixes the Protocol environment to Service itself, and the companion delegates through Accessors.
 */
package business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi

/**
 * Provide [[ReportColumnSet]] Service.
 */
trait Service extends Protocol[Service]

object Service extends Service with Accessors
