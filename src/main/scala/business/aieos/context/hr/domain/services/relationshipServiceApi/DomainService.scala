/*
 * The companion implements every protocol method by delegating to a DomainService found in the
 * environment.
 */
package business.aieos.context.hr.domain
package services.relationshipServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
