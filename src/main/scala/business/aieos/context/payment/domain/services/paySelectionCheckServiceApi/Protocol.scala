/*
 * Declares the payment-selection-check reads and save, each as a stream of PaySelectionCheck that
 * needs an R environment and may fail with Throwable. Because R is contravariant, a Protocol[Any]
 * can stand wherever a Protocol[DomainService] is expected.
 */
package business.aieos.context.payment.domain.services.paySelectionCheckServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities._
import zio.stream._

//  SECTION PROTOCOL
trait Protocol[-R] {
  def getByPaySelectionId(
      paySelectionId: TableDirect
  ): ZStream[R, Throwable, PaySelectionCheck]
  
  def getByPartnerId(partnerId: Search): ZStream[R,Throwable,PaySelectionCheck]
  
  def getByPaySelectionCheckId(paySelectionCheckId: Id): ZStream[R,Throwable,PaySelectionCheck]
  
  def getByDocumentNo(documentNo: Option[String]): ZStream[R,Throwable,PaySelectionCheck]
  
  def getAll: ZStream[R,Throwable,PaySelectionCheck]
  
  def getAllByTenantId(tenantId: TableDirect): ZStream[R,Throwable,PaySelectionCheck]
  
  def save(paySelectionCheck: PaySelectionCheck): ZStream[R,Throwable,PaySelectionCheck]

}
