/*
 * Each accessor looks up the DomainService in the ZIO environment and returns that service's own
 * stream, so callers can build streams before any implementation is provided.
 */
package business.aieos.context.payment.domain.services.paymentTermTrlServiceApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.*
import zio.stream.*

trait Accessors:
  /**
   * The service lookup happens when the stream runs, not when getAll is called.
   */
  def getAll: ZStream[DomainService, Throwable, PaymentTermTrl] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentTermTrl] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(paymentTermTrl: PaymentTermTrl): ZStream[DomainService, Throwable, PaymentTermTrl] =
    ZStream.serviceWithStream[DomainService](_.save(paymentTermTrl))
