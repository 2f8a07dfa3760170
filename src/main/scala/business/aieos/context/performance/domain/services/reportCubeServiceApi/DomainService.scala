/*
 * Report cube service type; its companion implements it through Accessors' lookups.
 */
package business.aieos.context.performance.domain.services.reportCubeServiceApi

trait DomainService
    extends Protocol[DomainService]

object DomainService
    extends DomainService
    with Accessors
