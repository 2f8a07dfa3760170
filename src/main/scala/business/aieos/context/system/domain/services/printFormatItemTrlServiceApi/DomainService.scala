package business.aieos.context.system.domain.services.printFormatItemTrlServiceApi

/**
  *  Bounded Context: System
  *
  *  Services are named after the aggregate root they manipulate
  */
trait DomainService extends Protocol[DomainService]

/**
 * Accessors supplies the protocol members, so calls on this object look up the real service.
 */
object DomainService extends DomainService with Accessors
