/*
 * Relationship domain service that forwards each lookup and save to the relationship repository.
 * The repository service given to the constructor is supplied as the environment of every
 * repository stream, so callers get streams of Relationship that fail with Throwable.
 */
package business.aieos.context.hr.domain.services.relationshipServiceModule

import business.aieos.context.hr.domain.entities.Relationship
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.hr.domain.repositories.relationshipRepositoryApi.{Service => RelationshipRepositoryService}
import business.aieos.context.hr.domain.services.relationshipServiceApi.DomainService
import zio.ZEnvironment
import zio.stream.ZStream

// Each operation delegates to the repository, supplying the given repository service as its environment
trait Implementation(relationshipRepositoryService: RelationshipRepositoryService) extends DomainService:

  /**
   * Repository accessor streams need a repository service; provideEnvironment supplies the
   * captured one, leaving a stream that needs nothing more and so fits the declared DomainService
   * environment.
   */
  override def getByRelationshipId(relationshipId: Id): ZStream[DomainService, Throwable, Relationship] =
    RelationshipRepositoryService.getByRelationshipId(relationshipId).provideEnvironment(ZEnvironment(relationshipRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, Relationship] =
    RelationshipRepositoryService.getByName(name).provideEnvironment(ZEnvironment(relationshipRepositoryService))

  /**
   * The Option is passed through unchanged, so how None is matched is left to the repository.
   */
  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Relationship] =
    RelationshipRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(relationshipRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Relationship] =
    RelationshipRepositoryService.getAll.provideEnvironment(ZEnvironment(relationshipRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Relationship] =
    RelationshipRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(relationshipRepositoryService))

  /**
   * Emits whatever the repository save stream emits, and fails with that stream's Throwable if it
   * fails.
   */
  override def save(relationship: Relationship): ZStream[DomainService, Throwable, Relationship] =
    RelationshipRepositoryService.save(relationship).provideEnvironment(ZEnvironment(relationshipRepositoryService))
