/*
 * Binds the user service to a user repository service, which it passes on to Implementation.
 */
package business.aieos.context.security.domain.services.userServiceModule

import business.aieos.context.security.domain.repositories.userRepositoryApi.Service

final case class Live(userRepositoryService: Service) extends Implementation(userRepositoryService) {
}
