/*
 * Declares the check repository's lookups and save, each a stream that needs environment R and may
 * fail with Throwable, so even single-id lookups are consumed as streams.
 */
package business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import business.aieos.context.payment.domain.entities.PaySelectionCheck
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing less environment fits where one needing more is
 * expected.
 */
trait Protocol[-R] {
  def getByPaySelectionId(paySelectionId: TableDirect): ZStream[R, Throwable, PaySelectionCheck]
  def getByPartnerId(partnerId: Search): ZStream[R, Throwable, PaySelectionCheck]
  def getByPaySelectionCheckId(paySelectionCheckId: Id): ZStream[R, Throwable, PaySelectionCheck]
  def getByDocumentNo(documentNo: Option[String]): ZStream[R, Throwable, PaySelectionCheck]
  def getAll: ZStream[R, Throwable, PaySelectionCheck]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaySelectionCheck]
  def save(paySelectionCheck: PaySelectionCheck): ZStream[R, Throwable, PaySelectionCheck]

}
