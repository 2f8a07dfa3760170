/*
 * Forwards element reads and saves to the repository's accessor streams, giving each stream the
 * held repository instance as its environment. Elements and errors pass through unchanged.
 */
package business.aieos.context.dictionary.domain.services.elementServiceModule

import business.aieos.context.dictionary.domain.entities.Element
import business.aieos.context.dictionary.domain.services.elementServiceApi
import business.aieos.context.dictionary.domain.repositories.elementRepositoryApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream
import zio.ZEnvironment

/**
 * The repository arrives as a trait parameter, so a concrete class such as Live must supply it.
 */
trait Implementation(elementRepositoryService: elementRepositoryApi.DomainService) extends elementServiceApi.DomainService:
  
  override def getById(id: Id): ZStream[elementServiceApi.DomainService, Throwable, Element] =
    // Once the repository is provided, the stream needs no environment of its own, so it fits the
    // declared service environment type.
    elementRepositoryApi.DomainService.getById(id).provideEnvironment(ZEnvironment(elementRepositoryService))

  override def getAll: ZStream[elementServiceApi.DomainService, Throwable, Element] =
    elementRepositoryApi.DomainService.getAll.provideEnvironment(ZEnvironment(elementRepositoryService))
    
  override def getAllByTenantId(tenantId: TableDirect): ZStream[elementServiceApi.DomainService, Throwable, Element] =
    elementRepositoryApi.DomainService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(elementRepositoryService))
  
  override def save(element: Element): ZStream[elementServiceApi.DomainService, Throwable, Element] =
    elementRepositoryApi.DomainService.save(element).provideEnvironment(ZEnvironment(elementRepositoryService))
