/*
 * Environment accessors for the Paymentv repository; each method looks up a Service and delegates
 * to its method of the same name.
 */
package business.aieos.context.payment.domain.repositories.paymentvRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.payment.domain.entities.Paymentv
import zio.stream.ZStream

trait Accessors:
  def getAll: ZStream[Service, Throwable, Paymentv] = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Paymentv] = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * The result is whatever stream the environment's Service returns from its save.
   */
  def save(paymentv: Paymentv): ZStream[Service, Throwable, Paymentv] = ZStream.serviceWithStream[Service](_.save(paymentv))
