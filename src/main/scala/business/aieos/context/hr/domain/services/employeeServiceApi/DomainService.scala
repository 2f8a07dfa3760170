/*
 * Employee domain service trait; its companion object adds environment-based stream accessors.
 */
package business.aieos.context.hr.domain.services.employeeServiceApi

trait DomainService
    extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
