/*
 * Joins the service protocol and its accessors under one name.
 */
package business.aieos.context.performance.domain.services.periodControlServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
