/*
 * Declares the payment stream operations; R is contravariant, so a stream needing less environment
 * is accepted where more is offered.
 */
package business.aieos.context.payment.domain.services.paymentvServiceApi

import business.aieos.context.payment.domain.entities.Paymentv
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.*

trait Protocol[-R]:
  def getAll: ZStream[R, Throwable, Paymentv]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Paymentv]
  def save(paymentv: Paymentv): ZStream[R, Throwable, Paymentv]
