/*
 * Answers each addenda query, and save, by calling the matching method on the repository API's
 * Service object and then supplying the injected repository as that stream's environment. The only
 * state is that one repository, fixed at construction. Each call builds a new stream that does
 * nothing until it is run.
 */
package business.aieos.context.lmx.domain.services.addendaServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.kernel.domain.ubiquitouslanguage.Search
import zio._
import zio.stream.ZStream

import business.aieos.context.lmx.domain.entities.Addenda
import business.aieos.context.lmx.domain.services.addendaServiceApi.DomainService
import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi.Service

/**
 * This trait parameter fixes the repository once, so callers of these methods never need a
 * repository in their own environment.
 */
trait Implementation(
  /* Dependency */
  addendaRepositoryService: Service
  ) extends DomainService {

  /* Implementation */
  override def getByAddendaId(addendaId: Id): ZStream[DomainService, Throwable, Addenda] = 
    // After provideEnvironment the stream needs no environment. Because ZStream is contravariant
    // in its environment, it still matches the declared DomainService requirement.
    Service
      .getByAddendaId(addendaId)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, Addenda] = 
    Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

  /**
   * The Option argument is passed on unchanged, so the repository decides what None matches.
   */
  override def getByBpartnerId(bpartnerId: Option[Search]): ZStream[DomainService, Throwable, Addenda] = 
    Service
      .getByBpartnerId(bpartnerId)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Addenda] = 
    Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

  override def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[DomainService, Throwable, Addenda] = 
    Service
      .getByPrintFormatId(printFormatId)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Addenda] = 
    Service.getAll.provideEnvironment(ZEnvironment(addendaRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Addenda] = 
    Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

  /**
   * Save returns a stream of Addenda rather than a single value, matching every other operation
   * here.
   */
  override def save(addenda: Addenda): ZStream[DomainService, Throwable, Addenda] =
    Service
      .save(addenda)
      .provideEnvironment(ZEnvironment(addendaRepositoryService))

}
