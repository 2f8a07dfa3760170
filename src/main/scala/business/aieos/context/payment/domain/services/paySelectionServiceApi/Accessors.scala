/*
 * Environment-based versions of each PaySelection query and of save. Every method takes the
 * DomainService from the ZIO environment and passes its arguments, unchanged, to the method of the
 * same name. It returns that service's stream. Callers can build these streams without holding a
 * service instance and supply the implementation later with a layer. Any service failure appears
 * as a Throwable in the stream's error channel.
 */
package business.aieos.context.payment.domain.services.paySelectionServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  Amount,
  DateTime,
  Id,
  ListType,
  TableDirect
}
import business.aieos.context.payment.domain.entities.PaySelection
import zio.stream.ZStream

trait Accessors {

  def getByPaySelectionId(
    paySelectionId: Id
  ): ZStream[DomainService, Throwable, PaySelection] =
    // serviceWithStream reads the environment when the stream runs, not when this method is
    // called, so no service needs to be present yet.
    ZStream.serviceWithStream[DomainService](_.getByPaySelectionId(paySelectionId))

  def getByName(name: Option[String]): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(
    description: Option[String]
  ): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByPayDate(payDate: DateTime): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByPayDate(payDate))

  def getByTotalAmt(totalAmt: Amount): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByTotalAmt(totalAmt))

  def getByDocTypeId(
    docTypeId: Option[TableDirect]
  ): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByDocTypeId(docTypeId))

  def getByDocumentNo(
    documentNo: Option[String]
  ): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByDocumentNo(documentNo))

  def getByDateDoc(
    dateDoc: Option[DateTime]
  ): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByDateDoc(dateDoc))

  /**
   * When the argument is omitted, this default sends Some("DR") to the service explicitly, so the
   * implementation's own default is never used.
   */
  def getByDocStatus(
    docStatus: Option[ListType] = Option("DR")
  ): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getByDocStatus(docStatus))

  /**
   * Unlike getAllByTenantId, no filter is passed, so the result covers every record the service
   * returns.
   */
  def getAll: ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Save is also a stream, so it can be composed with the queries without converting from a ZIO
   * effect.
   */
  def save(paySelection: PaySelection): ZStream[DomainService, Throwable, PaySelection] =
    ZStream.serviceWithStream[DomainService](_.save(paySelection))

}
