package business.aieos.context.hr.domain.services.conceptAcctServiceModule

/**
 * Trait that implements the service Api using the repositories or others services. Usually, 
 * the implementation of the service is done with services Apis. But if a service needs a repository api or more 
 * it can be used. In a context, the services have a layer that represent this context.
 * This complexity is solved using ZIO Layers like it is done in the Layer object.
 **/

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

import business.aieos.context.hr.domain.entities.ConceptAcct
import business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi
import business.aieos.context.hr.domain.services.conceptAcctServiceApi.DomainService

/**
 * Each method calls the repository accessor and provides the injected repository at once. The
 * result needs no environment, and it widens to the DomainService type in the signature.
 */
trait Implementation(conceptAcctRepositoryService: conceptAcctRepositoryApi.Service) extends DomainService:

    override def getByConceptAcctId(conceptAcctId: Id): ZStream[DomainService, Throwable, ConceptAcct] =
        // provideEnvironment replaces the whole environment. Only the repository is available to
        // the accessor, so anything else it required would have to be added here.
        conceptAcctRepositoryApi.Service.getByConceptAcctId(conceptAcctId).provideEnvironment(ZEnvironment(conceptAcctRepositoryService))

    override def getByConceptId(conceptId: TableDirect): ZStream[DomainService, Throwable, ConceptAcct] = 
        conceptAcctRepositoryApi.Service.getByConceptId(conceptId).provideEnvironment(ZEnvironment(conceptAcctRepositoryService))

    override def getAll: ZStream[DomainService, Throwable, ConceptAcct] = 
        conceptAcctRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(conceptAcctRepositoryService))

    override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ConceptAcct] = 
        conceptAcctRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(conceptAcctRepositoryService))

    override def save (conceptAcct: ConceptAcct): ZStream[DomainService, Throwable, ConceptAcct] =
        conceptAcctRepositoryApi.Service.save(conceptAcct).provideEnvironment(ZEnvironment(conceptAcctRepositoryService))
