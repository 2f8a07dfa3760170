/*
 * Environment accessors: each method fetches the DomainService from the ZIO environment and
 * returns that service's matching stream, so callers can build the stream without holding a
 * service instance and supply the service later as a layer.
 */
package business.aieos.context.lmx.domain.services.taxRateServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.lmx.domain.entities.TaxRate
import zio.*
import zio.stream.*

trait Accessors:
  def getByTaxRateId(taxRateId: Id): ZStream[DomainService, Throwable, TaxRate] =
    ZStream.serviceWithStream[DomainService](_.getByTaxRateId(taxRateId))

  def getAll: ZStream[DomainService, Throwable, TaxRate] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, TaxRate] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(taxRate: TaxRate): ZStream[DomainService, Throwable, TaxRate] =
    ZStream.serviceWithStream[DomainService](_.save(taxRate))
