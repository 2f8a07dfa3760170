/*
 * Each method lets callers reach the concept account repository without holding an instance: it
 * looks up the Service in the ZIO environment and forwards to the same-named operation. The
 * signatures match Protocol[Service], so mixing this trait into the Service companion makes that
 * object a Service.
 */
package business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi

import business.aieos.context.hr.domain.entities.ConceptAcct
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio._
import zio.stream._

trait Accessors:
    def getByConceptAcctId(conceptAcctId: Id): ZStream[Service, Throwable, ConceptAcct]                =
        ZStream.serviceWithStream[Service](_.getByConceptAcctId(conceptAcctId))
    def getByConceptId(conceptId: TableDirect): ZStream[Service, Throwable, ConceptAcct]               =
        ZStream.serviceWithStream[Service](_.getByConceptId(conceptId))
    def getAll: ZStream[Service, Throwable, ConceptAcct]                                               =
        ZStream.serviceWithStream[Service](_.getAll)
    def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, ConceptAcct]              =
        ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
    /**
     * The stream is lazy, so no lookup or save happens until it is run with a Service provided.
     */
    def save(conceptAcct: ConceptAcct): ZStream[Service, Throwable, ConceptAcct]                       =
        ZStream.serviceWithStream[Service](_.save(conceptAcct))
