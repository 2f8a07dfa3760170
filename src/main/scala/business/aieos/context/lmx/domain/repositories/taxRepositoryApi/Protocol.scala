/*
 * Contract for tax lookups and saves, each a ZStream that needs environment R and may fail with
 * Throwable; lookups go by Id, string key, name or tenant, or return all rows.
 */
package business.aieos.context.lmx.domain.repositories.taxRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.lmx.domain.entities.Tax

import zio.stream.*

trait Protocol[-R]:
	def getById(lmx_tax_Id: Id): ZStream[R, java.lang.Throwable, Tax]
	def getByTaxId(taxId: String): ZStream[R, java.lang.Throwable, Tax]
	def getByName(name: String): ZStream[R, java.lang.Throwable, Tax]
	def getAll: ZStream[R, java.lang.Throwable, Tax]
	def getAllByTenantId(tenantId: TableDirect): ZStream[R, java.lang.Throwable, Tax]
	def save(tax: Tax): ZStream[R, java.lang.Throwable, Tax]
end Protocol
