/*
 * Lifts each concept repository operation into a stream that needs a Service in the ZIO
 * environment, looks that Service up when the stream runs and delegates to it unchanged. Callers
 * can build queries without holding a Service, which is supplied once the environment is provided.
 */
package business.aieos.context.hr.domain.repositories.conceptRepositoryApi

import business.aieos.context.hr.domain.entities.Concept
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

trait Accessors {
  /**
   * The value filter stays an Option, so how None is treated is up to the Service supplied.
   */
  def getByValue(value: Option[String]): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getByValue(value))

  def getByName(name: String): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByConceptId(conceptId: Id): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getByConceptId(conceptId))

  def getByClientId(clientId: TableDirect): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getByClientId(clientId))

  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getAll: ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(concept: Concept): ZStream[Service, Throwable, Concept] =
    ZStream.serviceWithStream[Service](_.save(concept))
}
