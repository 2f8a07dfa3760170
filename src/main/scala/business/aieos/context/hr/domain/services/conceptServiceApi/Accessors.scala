/*
 * Environment accessors for the concept domain service: each method looks up the DomainService in
 * the ZIO environment and hands its arguments to the matching service method unchanged, returning
 * that method's stream as is.
 */
package business.aieos.context.hr.domain.services.conceptServiceApi

import business.aieos.context.hr.domain.entities.Concept
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * These streams need a DomainService in the environment, for example from a ZLayer, before they
 * can run; until one is provided, R stays DomainService and the streams can't be run as Any.
 */
trait Accessors {
  def getByValue(value:Option[String]): ZStream[DomainService, Throwable, Concept] = ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getByName(name:String): ZStream[DomainService, Throwable, Concept] = ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByConceptId(conceptId: Id): ZStream[DomainService, Throwable, Concept] =
    ZStream.serviceWithStream[DomainService](_.getByConceptId(conceptId))

  def getByClientId(clientId: TableDirect): ZStream[DomainService, Throwable, Concept] =
    ZStream.serviceWithStream[DomainService](_.getByClientId(clientId))

  def getByDescription(description: Option[String]) : ZStream[DomainService, Throwable, Concept] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getAll : ZStream[DomainService, Throwable, Concept] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect) : ZStream[DomainService, Throwable, Concept] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Save also yields a stream of Concept, like the queries.
   */
  def save(concept: Concept) :ZStream[DomainService, Throwable, Concept] =
    ZStream.serviceWithStream[DomainService](_.save(concept))

}
