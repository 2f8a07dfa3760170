/*
 * Each method here fetches Service from the ZIO environment and forwards to its same-named method,
 * so callers can build streams first and must provide a Service layer before they run.
 */
package business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.lmx.domain.entities.TaxRate

import zio.stream.*

trait Accessors:
	def getByTaxRateId( taxRateId: Id): ZStream[Service, java.lang.Throwable, TaxRate] =
		ZStream.serviceWithStream(_.getByTaxRateId(taxRateId))

	def getAll: ZStream[Service, java.lang.Throwable, TaxRate] =
		ZStream.serviceWithStream(_.getAll)

	def getAllByTenantId(tenantId: TableDirect): ZStream[Service, java.lang.Throwable, TaxRate] =
		ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

	/**
	 * Emits whatever the underlying save streams back, and any failure arrives as a Throwable.
	 */
	def save(taxRate: TaxRate): ZStream[Service, java.lang.Throwable, TaxRate] =
		ZStream.serviceWithStream(_.save(taxRate))
end Accessors
