/*
 * Declares tax lookups and save as streams over an environment R that fail with Throwable.
 */
package business.aieos.context.lmx.domain.services.taxServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.lmx.domain.entities.Tax
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol[Any] fits wherever a Protocol of any environment is expected.
 */
trait Protocol[-R] {
  def getById(lmx_tax_Id: Id): ZStream[R, Throwable, Tax]
  /**
   * Emits String values, unlike the other lookups, which emit Tax.
   */
  def getByTaxId(taxId: TableDirect): ZStream[R, Throwable, String]
  def getByName(name: String): ZStream[R, Throwable, Tax]
  def getAll: ZStream[R, Throwable, Tax]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Tax]
  def save(tax: Tax): ZStream[R, Throwable, Tax]
}
