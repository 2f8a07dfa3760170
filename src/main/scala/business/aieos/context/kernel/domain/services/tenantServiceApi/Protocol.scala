/*
 * Declares four tenant stream operations that yield Tenant values or fail with Throwable.
 */
package business.aieos.context.kernel.domain.services.tenantServiceApi

import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * Because R is contravariant, a Protocol that needs less environment can stand where one needing
 * more is expected.
 */
trait Protocol[-R]:
  def getById(tenantId: Id): ZStream[R, Throwable, Tenant]

  def getAll: ZStream[R, Throwable, Tenant]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Tenant]

  def save(tenant: Tenant): ZStream[R, Throwable, Tenant]
