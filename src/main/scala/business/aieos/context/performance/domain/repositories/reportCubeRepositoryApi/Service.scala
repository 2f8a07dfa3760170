/*
 * Ties the Protocol environment to Service, and the companion implements it through Accessors.
 */
package business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi

/**
 * Provide [[ReportCube]] Service.
 */
trait Service extends Protocol[Service]

object Service extends Service with Accessors
