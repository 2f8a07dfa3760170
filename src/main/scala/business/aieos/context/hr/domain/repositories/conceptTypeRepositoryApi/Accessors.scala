/*
 * Builds each concept-type lookup or save as a stream that needs a Service from the ZIO
 * environment. Every method finds that Service with ZStream.serviceWithStream and passes its
 * arguments on unchanged, so nothing runs until a layer or provide call supplies the Service.
 */
package business.aieos.context.hr.domain.repositories.conceptTypeRepositoryApi

import business.aieos.context.hr.domain.entities.ConceptType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
  def getByConceptTypeId(conceptTypeId: Id): ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.getByConceptTypeId(conceptTypeId))

  def getByValue(value: Option[String]): ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.getByValue(value))

  def getByName(name: Option[String]): ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getAll: ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Save also returns a stream of ConceptType, made of whatever the Service's save emits.
   */
  def save(conceptType: ConceptType): ZStream[Service, Throwable, ConceptType] = ZStream.serviceWithStream[Service](_.save(conceptType))
