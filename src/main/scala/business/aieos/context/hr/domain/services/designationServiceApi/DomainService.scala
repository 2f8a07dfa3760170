/*
 * Fixes the protocol's environment to DomainService and makes the companion the accessor entry
 * point.
 */
package business.aieos.context.hr.domain.services.designationServiceApi

trait DomainService
  extends Protocol[DomainService]

object DomainService
  extends DomainService, Accessors
