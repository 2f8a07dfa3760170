/*
 * The companion implements the protocol through Accessors and requires DomainService from the
 * environment.
 */
package business.aieos.context.hr
package domain.services.employeeTypeServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
