/*
 * Ties the print format protocol's environment to DomainService and mixes Accessors into its
 * companion.
 */
package business.aieos.context.system.domain.services.printFormatServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
