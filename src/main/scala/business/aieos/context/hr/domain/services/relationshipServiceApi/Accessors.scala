/*
 * Gives callers relationship queries and saves as streams that need a DomainService, supplied
 * later by a layer. The service is looked up only when the stream runs, not when the method is
 * called.
 */
package business.aieos.context.hr.domain.services.relationshipServiceApi

import business.aieos.context.hr.domain.entities.Relationship
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

import zio.stream.ZStream

// Each accessor looks up the DomainService in the environment and delegates to it.
trait Accessors:
  def getByRelationshipId(relationshipId: Id): ZStream[DomainService, Throwable, Relationship] =
    ZStream.serviceWithStream[DomainService](_.getByRelationshipId(relationshipId))

  def getByName(name: String): ZStream[DomainService, Throwable, Relationship] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Relationship] =
    // The Option is passed through unchanged; how None is matched is up to the service.
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, Relationship] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Relationship] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Save is a lazy stream like the queries, so it must be run or drained before anything is
   * stored.
   */
  def save(relationship: Relationship): ZStream[DomainService, Throwable, Relationship] =
    ZStream.serviceWithStream[DomainService](_.save(relationship))
