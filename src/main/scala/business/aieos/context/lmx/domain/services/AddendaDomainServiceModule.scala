/*
 * Serves Addenda lookups, listing and saving by passing each call straight to a repository service
 * given at construction. Each method gets the repository's stream and then supplies that held
 * service as its environment, so callers never need a repository in their own environment. A layer
 * builds the live instance from a repository service.
 */
package business.aieos.context.lmx.domain.services

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.lmx.domain.entities.Addenda
import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi
import zio.*
import zio.stream.ZStream

/**
 * The repository service passed in here is the only dependency, and every method below feeds it to
 * the stream it returns.
 */
trait AddendaDomainServiceBase(addendaRepositoryService: addendaRepositoryApi.Service) extends AddendaDomainServiceApi:

    override def getByAddendaId(addendaId: Id): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      // After provideEnvironment the stream needs nothing more, and since ZStream's environment is
      // contravariant it still fits the declared AddendaDomainServiceApi requirement.
      addendaRepositoryApi.Service.getByAddendaId(addendaId).provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    override def getByName(name: String): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      addendaRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    override def getByBpartnerId(bpartnerId: Option[Search]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      addendaRepositoryApi.Service.getByBpartnerId(bpartnerId).provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    override def getByValue(value: Option[String]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      addendaRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    override def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      addendaRepositoryApi.Service.getByPrintFormatId(printFormatId).provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    override def getAll: ZStream[AddendaDomainServiceApi, Throwable, Addenda] = 
      addendaRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    override def getAllByTenantId(tenantId: TableDirect): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      addendaRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(addendaRepositoryService))
  
    /**
     * Saving returns a stream rather than a single effect, and the Addenda it emits are whatever
     * the repository's save yields.
     */
    override def save(addenda: Addenda): ZStream[AddendaDomainServiceApi, Throwable, Addenda] =
      addendaRepositoryApi.Service.save(addenda).provideEnvironment(ZEnvironment(addendaRepositoryService))

end AddendaDomainServiceBase

case class AddendaDomainServiceLive(addendaRepositoryService: addendaRepositoryApi.Service)
  extends AddendaDomainServiceBase(addendaRepositoryService)

object AddendaDomainServiceLayer:
  val live =
    // fromFunction takes the layer's input from the constructor parameter, so this layer requires
    // an addendaRepositoryApi.Service and provides AddendaDomainServiceLive.
    ZLayer.fromFunction(AddendaDomainServiceLive(_))

end AddendaDomainServiceLayer
