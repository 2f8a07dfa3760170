/*
 * Methods that fetch a Service from the ZIO environment and forward each call to it, so callers
 * build streams without holding a repository instance.
 */
package business.aieos.context.payment.domain.repositories.paymentTermTrlRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.payment.domain.entities.PaymentTermTrl
import zio.stream.ZStream

trait Accessors:
  /**
   * serviceWithStream reads the Service when the stream runs, not when this method is called.
   */
  def getAll: ZStream[Service, Throwable, PaymentTermTrl] = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PaymentTermTrl] = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(paymentTermTrl: PaymentTermTrl): ZStream[Service, Throwable, PaymentTermTrl] = ZStream.serviceWithStream[Service](_.save(paymentTermTrl))
