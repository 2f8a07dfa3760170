/*
 * Declares the concept category operations. Each one returns a stream of ConceptCategory that may
 * fail with any Throwable, and this includes save and the lookup by id. The environment type R
 * stays open for implementors to choose.
 */
package business.aieos.context.hr.domain.services.conceptCategoryServiceApi

import business.aieos.context.hr.domain.entities.ConceptCategory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Because R is contravariant, a Protocol needing less environment can be used where one needing
 * more is expected.
 */
trait Protocol[-R] {

  def getByName(name: String): ZStream[R, Throwable, ConceptCategory]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, ConceptCategory]

  def getByConceptCategoryId(conceptCategoryId: Id): ZStream[R, Throwable, ConceptCategory]

  def getByValue(value: Option[String]): ZStream[R, Throwable, ConceptCategory]

  def getAll: ZStream[R, Throwable, ConceptCategory]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ConceptCategory]

  def save(conceptCategory: ConceptCategory): ZStream[R, Throwable, ConceptCategory]
  
}
