package business.aieos.context.payment.domain.services.paymentTermServiceApi

/**
 * The companion object forwards to the environment's DomainService, so supply another
 * implementation.
 */
trait DomainService extends Protocol[DomainService]
    
/** 
 * yields DomainService 
 * with accessors for all Protocol methods.
*/
object DomainService extends DomainService with Accessors
