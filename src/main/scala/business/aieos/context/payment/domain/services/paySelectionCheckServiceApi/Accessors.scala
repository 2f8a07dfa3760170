/*
 * Streams each payment-selection-check query and save by way of the ZIO environment. Each method
 * looks up the DomainService there and forwards its argument unchanged. The methods match
 * Protocol's signatures with R set to DomainService, which lets the DomainService companion object
 * implement that protocol through them.
 */
package business.aieos.context.payment.domain.services.paySelectionCheckServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities._
import zio._
import zio.stream._

 /** SECTION ACCESSOR API */
 trait Accessors {
  /**
   * The service is looked up only when the stream runs, and the DomainService type in R makes the
   * caller supply that layer.
   */
  def getByPaySelectionId(
      paySelectionId: TableDirect
  ): ZStream[DomainService, Throwable, PaySelectionCheck] = 
   ZStream.serviceWithStream[DomainService](_.getByPaySelectionId(paySelectionId))
  
  def getByPartnerId(partnerId: Search): ZStream[DomainService,Throwable,PaySelectionCheck] =
   ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))
  
  def getByPaySelectionCheckId(paySelectionCheckId: Id): ZStream[DomainService,Throwable,PaySelectionCheck] = 
   ZStream.serviceWithStream[DomainService](_.getByPaySelectionCheckId(paySelectionCheckId))
  
  /**
   * A None is passed through as is rather than rejected here.
   */
  def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService,Throwable,PaySelectionCheck] =
   ZStream.serviceWithStream[DomainService](_.getByDocumentNo(documentNo))
  
  def getAll: ZStream[DomainService,Throwable,PaySelectionCheck] = 
    ZStream.serviceWithStream[DomainService](_.getAll)
  
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService,Throwable,PaySelectionCheck] = 
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  
  /**
   * Saving is lazy too: nothing reaches the service until the returned stream is run.
   */
  def save(paySelectionCheck: PaySelectionCheck): ZStream[DomainService,Throwable,PaySelectionCheck] = 
    ZStream.serviceWithStream[DomainService](_.save(paySelectionCheck))

}
