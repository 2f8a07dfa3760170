/*
 * Case class that binds a repository service to Implementation's delegating operations, built
 * through Layer.live.
 */
package business.aieos.context.hr.domain.services.relationshipServiceModule

import business.aieos.context.hr.domain.repositories.relationshipRepositoryApi.{Service => RelationshipRepositoryService}

final case class Live(relationshipRepositoryService: RelationshipRepositoryService) extends Implementation(relationshipRepositoryService)
