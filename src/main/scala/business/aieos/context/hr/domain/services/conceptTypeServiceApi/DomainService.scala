/*
 * Binds the protocol to itself as environment; the companion implements it through accessors.
 */
package business.aieos.context
package hr.domain.services.conceptTypeServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
