/*
 * Builds streams that fetch a DomainService from the ZIO environment and delegate to it, so
 * callers can request or save payments without holding the service; a DomainService layer must be
 * supplied before they run.
 */
package business.aieos.context.payment.domain.services.paymentvServiceApi

import business.aieos.context.payment.domain.entities.Paymentv
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.*
import zio.stream.*

trait Accessors:
  def getAll: ZStream[DomainService, Throwable, Paymentv] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Paymentv] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(paymentv: Paymentv): ZStream[DomainService, Throwable, Paymentv] = ZStream.serviceWithStream[DomainService](_.save(paymentv))
