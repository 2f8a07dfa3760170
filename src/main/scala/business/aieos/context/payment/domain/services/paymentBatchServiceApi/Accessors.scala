/*
 * Accessor methods that turn each payment batch query, and the save command, into a ZStream that
 * needs a DomainService in its environment. Callers can compose these calls and supply the
 * concrete service later, through a layer or environment.
 */
package business.aieos.context.payment.domain.services.paymentBatchServiceApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

trait Accessors:
  // Queries
  def getByPaymentBatchId(paymentBatchId: Id): ZStream[DomainService, Throwable, PaymentBatch] =
    // serviceWithStream looks up the DomainService in the environment only when the stream runs,
    // then delegates to it. Building the stream does no work.
    ZStream.serviceWithStream(_.getByPaymentBatchId(paymentBatchId))

  def getByName(name: String): ZStream[DomainService, Throwable, PaymentBatch] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService, Throwable, PaymentBatch] =
    ZStream.serviceWithStream(_.getByDocumentNo(documentNo))

  def getAll: ZStream[DomainService, Throwable, PaymentBatch] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentBatch] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  // Commands
  def save(paymentBatch: PaymentBatch): ZStream[DomainService, Throwable, PaymentBatch] =
    ZStream.serviceWithStream(_.save(paymentBatch))
