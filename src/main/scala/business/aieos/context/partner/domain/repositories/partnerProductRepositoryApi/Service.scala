/*
 * Ties the partner product repository protocol to a Service provided through the ZIO environment.
 */
package business.aieos.context.partner.domain.repositories.partnerProductRepositoryApi

trait Service extends Protocol[Service]

/**
 * The concrete methods from Accessors implement the abstract operations, so Service.getAll takes
 * the environment's Service.
 */
object Service extends Service, Accessors
