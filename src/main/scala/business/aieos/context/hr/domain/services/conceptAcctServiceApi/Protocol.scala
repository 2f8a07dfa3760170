/*
 * Contract for finding and saving ConceptAcct records, where each operation returns a stream that
 * needs environment R and fails with Throwable.
 */
package business.aieos.context.hr.domain.services.conceptAcctServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

import business.aieos.context.hr.domain.entities.ConceptAcct

/**
 * Contravariant R lets a protocol needing less environment stand in.
 */
trait Protocol[-R]:

    def getByConceptAcctId(conceptAcctId: Id): ZStream[R, Throwable, ConceptAcct]
    
    def getByConceptId(conceptId: TableDirect): ZStream[R, Throwable, ConceptAcct]

    def getAll: ZStream[R, Throwable, ConceptAcct]

    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ConceptAcct]

    def save (conceptAcct: ConceptAcct): ZStream[R, Throwable, ConceptAcct]
