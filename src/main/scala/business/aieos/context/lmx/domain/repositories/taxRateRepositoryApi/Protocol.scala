/*
 * Declares the tax-rate repository operations as ZStreams that need environment R and fail with
 * Throwable; R is contravariant, so an implementation asking for a wider environment fits where a
 * narrower one is expected.
 */
package business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.lmx.domain.entities.TaxRate

import zio.stream.*

trait Protocol[-R]:
	def getByTaxRateId( taxRateId: Id): ZStream[R, java.lang.Throwable, TaxRate]
	def getAll: ZStream[R, java.lang.Throwable, TaxRate]
	def getAllByTenantId(tenantId: TableDirect): ZStream[R, java.lang.Throwable, TaxRate]
	def save(taxRate: TaxRate): ZStream[R, java.lang.Throwable, TaxRate]
end Protocol
