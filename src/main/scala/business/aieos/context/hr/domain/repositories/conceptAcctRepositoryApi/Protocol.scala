/*
 * Declares the concept account repository operations as ZIO streams of ConceptAcct that need
 * environment R and fail with Throwable. Because R is contravariant, a Protocol[Any] is also a
 * Protocol[Service].
 */
package business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi

import business.aieos.context.hr.domain.entities.ConceptAcct
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream._

trait Protocol[-R]:
    def getByConceptAcctId(conceptAcctId: Id): ZStream[R, Throwable, ConceptAcct]
    def getByConceptId(conceptId: TableDirect): ZStream[R, Throwable, ConceptAcct]
    def getAll: ZStream[R, Throwable, ConceptAcct]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ConceptAcct]
    def save(conceptAcct: ConceptAcct): ZStream[R, Throwable, ConceptAcct]
