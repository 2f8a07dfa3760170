/*
 * Defines the service type, plus a companion whose accessor methods implement its protocol.
 */
package business.aieos.context.hr.domain.services.shiftGroupServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
