/*
 * Its companion object implements the protocol by delegating to the environment.
 */
package business.aieos.context.payment.domain.services.paySelectionCheckServiceApi

trait DomainService
    extends Protocol[DomainService]

/** Accessor */
object DomainService 
  extends DomainService 
  with Accessors
