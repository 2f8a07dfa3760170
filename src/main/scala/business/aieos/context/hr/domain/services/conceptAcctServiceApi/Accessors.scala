/*
 * Stream accessors that fetch the DomainService from the ZIO environment and forward each call to
 * it, so callers can write DomainService.getAll and supply the service later through a layer.
 */
package business.aieos.context.hr.domain.services.conceptAcctServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

import business.aieos.context.hr.domain.entities.ConceptAcct

trait Accessors:

    /**
     * The service is looked up only when the stream runs, and the stream's type demands that a
     * DomainService be provided first.
     */
    def getByConceptAcctId(conceptAcctId: Id): ZStream[DomainService, Throwable, ConceptAcct] =
        ZStream.serviceWithStream[DomainService](_.getByConceptAcctId(conceptAcctId))
    
    def getByConceptId(conceptId: TableDirect): ZStream[DomainService, Throwable, ConceptAcct] =
        ZStream.serviceWithStream[DomainService](_.getByConceptId(conceptId))

    def getAll: ZStream[DomainService, Throwable, ConceptAcct] =
        ZStream.serviceWithStream[DomainService](_.getAll)

    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ConceptAcct] =
        ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

    def save (conceptAcct: ConceptAcct): ZStream[DomainService, Throwable, ConceptAcct] =
        ZStream.serviceWithStream[DomainService](_.save(conceptAcct))
