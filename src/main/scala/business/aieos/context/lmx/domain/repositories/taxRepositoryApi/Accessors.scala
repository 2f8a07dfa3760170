/*
 * Accessor methods for the tax repository: each pulls Service from the ZIO environment and
 * delegates to the same-named method, so calls can be composed up front and a Service layer
 * supplied only when the stream runs.
 */
package business.aieos.context.lmx.domain.repositories.taxRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.lmx.domain.entities.Tax

import zio.stream.*

trait Accessors:
	def getById(lmx_tax_Id: Id): ZStream[Service, java.lang.Throwable, Tax] =
		ZStream.serviceWithStream(_.getById(lmx_tax_Id))

	/**
	 * Looks up by the String tax key, unlike getById, which takes an Id.
	 */
	def getByTaxId(taxId: String): ZStream[Service, java.lang.Throwable, Tax] =
		ZStream.serviceWithStream(_.getByTaxId(taxId))

	def getByName(name: String): ZStream[Service, java.lang.Throwable, Tax] =
		ZStream.serviceWithStream(_.getByName(name))

	def getAll: ZStream[Service, java.lang.Throwable, Tax] =
		ZStream.serviceWithStream(_.getAll)

	def getAllByTenantId(tenantId: TableDirect): ZStream[Service, java.lang.Throwable, Tax] =
		ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

	def save(tax: Tax): ZStream[Service, java.lang.Throwable, Tax] =
		ZStream.serviceWithStream(_.save(tax))
end Accessors
