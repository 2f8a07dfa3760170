/*
 * Implements the tax rate service by delegating each operation to the repository service given at
 * construction. The reads go through accessors on the DomainService companion, which extends the
 * repository's accessors, and save calls the repository's own accessor. Each stream then receives
 * the repository through provideEnvironment, so the caller has nothing left to provide.
 */
package business.aieos.context.lmx.domain.services.taxRateServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.lmx.domain.entities.TaxRate
import business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi
import business.aieos.context.lmx.domain.services.taxRateServiceApi
import zio.*
import zio.stream.*

trait Implementation(taxRateRepositoryService: taxRateRepositoryApi.Service) extends taxRateServiceApi.DomainService:
  /**
   * The environment is already supplied here, so the declared DomainService requirement is never
   * needed by callers.
   */
  override def getByTaxRateId(taxReteId: Id): ZStream[taxRateServiceApi.DomainService, Throwable, TaxRate] = 
    taxRateServiceApi.DomainService.getByTaxRateId(taxReteId).provideEnvironment(
      ZEnvironment(taxRateRepositoryService)
    )
  
  override def getAll: ZStream[taxRateServiceApi.DomainService, Throwable, TaxRate] = 
    taxRateServiceApi.DomainService.getAll.provideEnvironment(
      ZEnvironment(taxRateRepositoryService)
    )

  override def getAllByTenantId(tenantId: TableDirect): ZStream[taxRateServiceApi.DomainService, Throwable, TaxRate] = 
    taxRateServiceApi.DomainService.getAllByTenantId(tenantId).provideEnvironment(
      ZEnvironment(taxRateRepositoryService)
    )
  
  override def save(taxRate: TaxRate): ZStream[taxRateServiceApi.DomainService, Throwable, TaxRate] = 
    taxRateRepositoryApi.Service.save(taxRate).provideEnvironment(
      ZEnvironment(taxRateRepositoryService)
    )
