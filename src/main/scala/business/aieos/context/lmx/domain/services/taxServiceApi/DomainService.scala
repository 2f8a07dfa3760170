/*
 * Makes the tax domain service the repository protocol, with repository accessors on its
 * companion.
 */
package business.aieos.context.lmx.domain.services.taxServiceApi

import business.aieos.context.lmx.domain.repositories.taxRepositoryApi

trait DomainService extends taxRepositoryApi.Protocol[DomainService]

object DomainService extends taxRepositoryApi.Accessors
