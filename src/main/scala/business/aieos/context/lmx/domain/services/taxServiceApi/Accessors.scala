/*
 * Wraps each DomainService query and save as a stream that looks up DomainService in the ZIO
 * environment and delegates to it, so callers must provide a DomainService layer before running
 * any of them.
 */
package business.aieos.context.lmx.domain.services.taxServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.lmx.domain.entities.Tax
import zio.stream.ZStream

trait Accessors {
  /**
   * Nothing is looked up until the stream runs; any service failure passes through as a Throwable.
   */
  def getById(lmx_tax_Id: Id): ZStream[DomainService, Throwable, Tax] = ZStream.serviceWithStream[DomainService](_.getById(lmx_tax_Id))
  def getByTaxId(taxId: String): ZStream[DomainService, Throwable, Tax] = ZStream.serviceWithStream[DomainService](_.getByTaxId(taxId))
  def getByName(name: String): ZStream[DomainService, Throwable, Tax] = ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getAll: ZStream[DomainService, Throwable, Tax] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Tax] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  /**
   * Emits whatever Tax the service's save stream yields, not necessarily the argument given.
   */
  def save(tax: Tax): ZStream[DomainService, Throwable, Tax] = ZStream.serviceWithStream[DomainService](_.save(tax))
}
