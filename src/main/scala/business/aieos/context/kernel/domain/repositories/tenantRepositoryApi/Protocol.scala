/*
 * Declares the tenant repository operations as streams of Tenant over environment R. Each may fail
 * with any Throwable.
 */
package business.aieos.context.kernel.domain.repositories.tenantRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

trait Protocol[-R] {
  def getById(tenantId: Id): ZStream[R, Throwable, Tenant]

  def getAll: ZStream[R, Throwable, Tenant]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Tenant]

  def save(tenant: Tenant): ZStream[R, Throwable, Tenant]
}
