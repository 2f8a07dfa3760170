/*
 * A case class that fixes Implementation's repository parameter, so Layer can construct the
 * service.
 */
package business.aieos
package context.hr.domain.services.conceptTypeServiceModule

import context.hr.domain.repositories.conceptTypeRepositoryApi

final case class Live(conceptTypeRepositoryService: conceptTypeRepositoryApi.Service)
    extends Implementation(conceptTypeRepositoryService)
