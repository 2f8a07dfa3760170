/*
 * Declares the three stream operations for PaymentTermTrl values, with the environment R
 * contravariant so that an implementation needing less environment also fits.
 */
package business.aieos.context.payment.domain.services.paymentTermTrlServiceApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.*

trait Protocol[-R]:
  def getAll: ZStream[R, Throwable, PaymentTermTrl]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaymentTermTrl]
  def save(paymentTermTrl: PaymentTermTrl): ZStream[R, Throwable, PaymentTermTrl]
