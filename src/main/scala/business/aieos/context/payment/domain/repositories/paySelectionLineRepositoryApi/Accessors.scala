/*
 * Lets callers reach the pay selection line repository through the ZIO environment instead of
 * holding an instance. Each method builds a stream that, when run, looks up a Service in the
 * environment and returns the matching method's stream unchanged. The stream only becomes runnable
 * once a layer providing Service is supplied, and no state is kept here.
 */
package business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.*
import zio.stream.ZStream

trait Accessors:
  /**
   * Building the stream does no work: the Service lookup and the query both happen only when the
   * stream is run, and any failure surfaces as the stream's Throwable error.
   */
  def getByPaySelectionLineId(paySelectionLineId: Id): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByPaySelectionLineId(paySelectionLineId))

  def getByPaySelectionId(paySelectionId: TableDirect): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByPaySelectionId(paySelectionId))

  def getByLine(line: Int): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByLine(line))

  def getByInvoiceId(invoiceId: Option[Search]): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByInvoiceId(invoiceId))

  def getByPayAmt(payAmt: Amount): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByPayAmt(payAmt))

  def getByDescription(description: Option[String]): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getByPartnerId(partnerId: Option[Search]): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))

  def getByChargeId(chargeId: Option[Table]): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByChargeId(chargeId))

  def getByOrderId(orderId: Option[Search]): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getByOrderId(orderId))

  def getByIsPrepayment(
      isPrepayment: Option[YesNo] = Some(YesNo.No)
  ): ZStream[Service, Throwable, PaySelectionLine] =
    // The default Some(YesNo.No) is passed on explicitly, so calling getByIsPrepayment() with no
    // argument forwards No to the service, whatever default the service declares; None is a
    // distinct value sent as is.
    ZStream.serviceWithStream[Service](_.getByIsPrepayment(isPrepayment))

  def getAll: ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(paySelectionLine: PaySelectionLine): ZStream[Service, Throwable, PaySelectionLine] =
    ZStream.serviceWithStream[Service](_.save(paySelectionLine))
