/*
 * Declares the concept-type repository operations. Each one returns a stream of ConceptType that
 * may fail with Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.conceptTypeRepositoryApi

import business.aieos.context.hr.domain.entities.ConceptType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment can be used where more is
 * offered.
 */
trait Protocol[-R]:
  def getByConceptTypeId(conceptTypeId: Id): ZStream[R, Throwable, ConceptType]
  def getByValue(value: Option[String]): ZStream[R, Throwable, ConceptType]
  def getByName(name: Option[String]): ZStream[R, Throwable, ConceptType]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ConceptType]
  def getAll: ZStream[R, Throwable, ConceptType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ConceptType]
  def save(conceptType: ConceptType): ZStream[R, Throwable, ConceptType]
