/*
 * Declares the concept category repository operations as ZIO streams of ConceptCategory that need
 * environment R and fail with Throwable. The description and value lookups take Option[String], so
 * None can be passed as a key. Because R is contravariant, a Protocol[Any] is also a
 * Protocol[Service].
 */
package business.aieos.context.hr.domain.repositories.conceptCategoryRepositoryApi

import business.aieos.context.hr.domain.entities.ConceptCategory
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream._

trait Protocol[-R]:
    def getByName(name: String): ZStream[R, Throwable, ConceptCategory]
    def getByDescription(description: Option[String]): ZStream[R, Throwable, ConceptCategory]
    def getByConceptCategoryId(conceptCategoryId: Id): ZStream[R, Throwable, ConceptCategory]
    def getByValue(value: Option[String]): ZStream[R, Throwable, ConceptCategory]
    def getAll: ZStream[R, Throwable, ConceptCategory]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ConceptCategory]
    def save(conceptCategory: ConceptCategory): ZStream[R, Throwable, ConceptCategory]
