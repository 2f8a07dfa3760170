/*
 * Names the report-source service as a Protocol needing itself; its companion forwards calls.
 */
package business.aieos.context.performance.domain.services.reportSourceServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
