/*
 * Lets callers query and save pay selection checks without holding a repository instance: each
 * method looks up the Service in the ZIO environment and forwards its argument to that Service's
 * method of the same name. The stream therefore fails unless a Service is provided when it runs.
 */
package business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import business.aieos.context.payment.domain.entities.PaySelectionCheck
import zio.stream.ZStream

trait Accessors {
  def getByPaySelectionId(paySelectionId: TableDirect): ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.getByPaySelectionId(paySelectionId))

  def getByPartnerId(partnerId: Search): ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.getByPartnerId(partnerId))

  def getByPaySelectionCheckId(paySelectionCheckId: Id): ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.getByPaySelectionCheckId(paySelectionCheckId))

  /**
   * The Option is passed through unchanged, so the provided Service decides how None is matched.
   */
  def getByDocumentNo(documentNo: Option[String]): ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.getByDocumentNo(documentNo))

  def getAll: ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(paySelectionCheck: PaySelectionCheck): ZStream[Service, Throwable, PaySelectionCheck] =
    ZStream.serviceWithStream(_.save(paySelectionCheck))
}
