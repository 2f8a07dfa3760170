/*
 * Declares the concept repository operations, each as a stream of Concept that can fail with
 * Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.conceptRepositoryApi

import business.aieos.context.hr.domain.entities.Concept
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

/**
 * With R contravariant, a Protocol needing a broader environment, such as Any, can stand where one
 * needing Service is expected.
 */
trait Protocol[-R]:
  def getByValue(value: Option[String]): ZStream[R, Throwable, Concept]
  def getByName(name: String): ZStream[R, Throwable, Concept]
  def getByConceptId(conceptId: Id): ZStream[R, Throwable, Concept]
  def getByClientId(clientId: TableDirect): ZStream[R, Throwable, Concept]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Concept]
  def getAll: ZStream[R, Throwable, Concept]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Concept]
  def save(concept: Concept): ZStream[R, Throwable, Concept]
end Protocol
