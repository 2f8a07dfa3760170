/*
 * Operations of the tax rate service, each returning a stream of tax rates that may fail with a
 * Throwable.
 */
package business.aieos.context.lmx.domain.services.taxRateServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.lmx.domain.entities.TaxRate
import zio.stream.*

/**
 * Because R is contravariant, a stream needing less environment, such as Any, still fits.
 */
trait Protocol[-R]:
  def getByTaxRateId(taxRateId: Id): ZStream[R, Throwable, TaxRate]
  def getAll:                        ZStream[R, Throwable, TaxRate]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, TaxRate]
  def save(taxRate: TaxRate): ZStream[R, Throwable, TaxRate]
