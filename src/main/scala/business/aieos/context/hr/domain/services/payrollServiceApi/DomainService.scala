/*
 * Protocol bound to DomainService; its companion implements it through Accessors, which fetch the
 * service from the environment.
 */
package business.aieos.context.hr.domain.services.payrollServiceApi

trait DomainService
  extends Protocol[DomainService]

object DomainService
  extends DomainService
    with Accessors
