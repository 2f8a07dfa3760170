/*
 * Wraps a concept account repository service in a case class whose members all come from
 * Implementation.
 */
package business.aieos.context.hr.domain.services.conceptAcctServiceModule

import business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi

final case class Live(
    conceptAcctRepositoryService: conceptAcctRepositoryApi.Service) extends Implementation(conceptAcctRepositoryService) {}
