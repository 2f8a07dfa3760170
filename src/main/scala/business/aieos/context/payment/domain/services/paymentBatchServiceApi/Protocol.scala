/*
 * Declares the payment batch queries and save. Each returns a stream of PaymentBatch that can fail
 * with Throwable and needs environment R. Because R is contravariant, an implementation that needs
 * less environment can stand where one that needs more is expected.
 */
package business.aieos.context.payment.domain.services.paymentBatchServiceApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

// Service protocol
trait Protocol[-R]:
  // Queries
  def getByPaymentBatchId(paymentBatchId: Id): ZStream[R, Throwable, PaymentBatch]

  def getByName(name: String): ZStream[R, Throwable, PaymentBatch]

  def getByDocumentNo(documentNo: Option[String]): ZStream[R, Throwable, PaymentBatch]

  def getAll: ZStream[R, Throwable, PaymentBatch]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaymentBatch]

  // Commands
  def save(paymentBatch: PaymentBatch): ZStream[R, Throwable, PaymentBatch]
