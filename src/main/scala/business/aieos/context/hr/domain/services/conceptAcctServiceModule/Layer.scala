/*
 * Builds a ZLayer that takes the ConceptAcct repository service from the environment and passes it
 * to Live.
 */
package business.aieos.context.hr.domain.services.conceptAcctServiceModule

import zio.*
import business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi

object Layer:
    val live = ZLayer.fromFunction(
        (conceptAcctRepositoryService: conceptAcctRepositoryApi.Service) => 
            Live(conceptAcctRepositoryService)
        )
