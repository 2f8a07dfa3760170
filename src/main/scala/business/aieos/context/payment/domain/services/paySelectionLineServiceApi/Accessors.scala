/*
 * Gives ZIO-environment accessors for looking up and saving pay selection lines. Each method pulls
 * the DomainService out of the stream's environment with ZStream.serviceWithStream and passes its
 * arguments unchanged to the method of the same name there. The returned streams can only run once
 * a DomainService is provided, and any Throwable raised by that service becomes the stream's
 * error.
 */
package business.aieos.context.payment.domain.services.paySelectionLineServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.PaySelectionLine
import zio.stream.ZStream

/**
 * Each signature matches Protocol with R set to DomainService, which lets the DomainService
 * companion object mix this trait in to meet that contract. A call does no work itself until the
 * stream is run.
 */
trait Accessors:
  def getByPaySelectionLineId(paySelectionLineId: Id): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByPaySelectionLineId(paySelectionLineId))
  def getByPaySelectionId(paySelectionId: TableDirect): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByPaySelectionId(paySelectionId))
  def getByLine(line: Int): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByLine(line))
  def getByInvoiceId(invoiceId: Option[Search]): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByInvoiceId(invoiceId))
  def getByPayAmt(payAmt: Amount): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByPayAmt(payAmt))
  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByDescription(description))
  def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))
  def getByChargeId(chargeId: Option[Table]): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByChargeId(chargeId))
  def getByOrderId(orderId: Option[Search]): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByOrderId(orderId))
  /**
   * Leaving out the argument passes Some(YesNo.No) to the service, so a bare call forwards a No
   * flag rather than None.
   */
  def getByIsPrepayment(isPrepayment: Option[YesNo] = Some(YesNo.No)): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getByIsPrepayment(isPrepayment))
  def getAll: ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(paySelectionLine: PaySelectionLine): ZStream[DomainService, Throwable, PaySelectionLine] = ZStream.serviceWithStream[DomainService](_.save(paySelectionLine))
