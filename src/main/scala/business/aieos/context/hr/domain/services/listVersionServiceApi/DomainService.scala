/*
 * The companion implements the protocol through Accessors, so each call needs a DomainService from
 * the environment.
 */
package business.aieos
package context.hr.domain.services.listVersionServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService, Accessors
