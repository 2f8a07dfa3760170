/*
 * Serves tax queries and saves by forwarding each call to the matching repository accessor stream
 * and supplying it the repository instance held as the trait's parameter. Elements and errors pass
 * through untouched; nothing is filtered, mapped or cached here.
 */
package business.aieos.context.lmx.domain.services.taxServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.lmx.domain.entities.Tax
import business.aieos.context.lmx.domain.repositories.taxRepositoryApi
import business.aieos.context.lmx.domain.services.taxServiceApi
import zio.ZEnvironment
import zio.stream.ZStream

trait Implementation(taxRepositoryService: taxRepositoryApi.Service) extends taxServiceApi.DomainService:
  /**
   * Supplying the captured repository removes the stream's repository requirement. ZStream is
   * contravariant in its environment, so the resulting stream still fits the declared
   * DomainService type.
   */
  override def getById(lmx_tax_Id: Id): ZStream[taxServiceApi.DomainService, Throwable, Tax] = taxRepositoryApi
    .Service
    .getById(lmx_tax_Id)
    .provideEnvironment(ZEnvironment(taxRepositoryService))

  override def getByTaxId(taxId: String): ZStream[taxServiceApi.DomainService, Throwable, Tax] = taxRepositoryApi
    .Service
    .getByTaxId(taxId)
    .provideEnvironment(ZEnvironment(taxRepositoryService))

  override def getByName(name: String): ZStream[taxServiceApi.DomainService, Throwable, Tax] = taxRepositoryApi
    .Service
    .getByName(name)
    .provideEnvironment(ZEnvironment(taxRepositoryService))

  override def getAll: ZStream[taxServiceApi.DomainService, Throwable, Tax] = taxRepositoryApi
    .Service
    .getAll
    .provideEnvironment(ZEnvironment(taxRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[taxServiceApi.DomainService, Throwable, Tax] =
    taxRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(taxRepositoryService))

  /**
   * No checks run on the tax before it reaches the repository.
   */
  override def save(tax: Tax): ZStream[taxServiceApi.DomainService, Throwable, Tax] = taxRepositoryApi
    .Service
    .save(tax)
    .provideEnvironment(ZEnvironment(taxRepositoryService))
