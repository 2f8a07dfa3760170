/*
 * Binds the protocol's environment to DomainService itself, and the companion fills the protocol
 * with the environment accessors.
 */
package business.aieos.context.dictionary.domain.services.entityServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
