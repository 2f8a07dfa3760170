/*
 * These are environment-level entry points for the pay selection repository. Each method reads the
 * Service held in the ZIO environment and returns the stream that Service produces for the same
 * arguments. Nothing is cached, filtered or transformed here. Results, ordering and failures
 * therefore all come from whichever Service implementation the caller provides.
 */
package business.aieos.context.payment.domain.repositories.paySelectionRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Amount, DateTime, Id, ListType, TableDirect}
import business.aieos.context.payment.domain.entities.PaySelection
import zio.stream.ZStream

/**
 * Every return type requires Service. No lookup happens until the stream runs with a Service
 * provided, and forgetting to provide one shows up as an unmet environment requirement at compile
 * time.
 */
trait Accessors {


  def getByPaySelectionId(paySelectionId: Id): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByPaySelectionId(paySelectionId))
    
  def getByName(name: Option[String]): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByName(name))


  def getByDescription(description: Option[String]): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByDescription(description))
  
  
  def getByPayDate(payDate: DateTime): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByPayDate(payDate))
  
  
  def getByTotalAmt(totalAmt: Amount): ZStream[Service, Throwable, PaySelection] =
    ZStream.serviceWithStream[Service](_.getByTotalAmt(totalAmt))
  
  
  def getByDocTypeId(docTypeId: Option[TableDirect]): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByDocTypeId(docTypeId))
  
  
  def getByDocumentNo(documentNo: Option[String]): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByDocumentNo(documentNo))
  
  
  def getByDateDoc(dateDoc: Option[DateTime]): ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getByDateDoc(dateDoc))
  
  /**
   * This default is evaluated here and passed on explicitly, so the Protocol's own default never
   * applies through this path. For example, getByDocStatus() forwards the same "DR" value to the
   * Service.
   */
  def getByDocStatus(docStatus: Option[ListType] = Option[ListType]("DR")): ZStream[Service, Throwable, PaySelection] =
    ZStream.serviceWithStream[Service](_.getByDocStatus(docStatus))

  def getAll: ZStream[Service, Throwable, PaySelection] = 
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PaySelection] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Unlike the other methods, this one forwards a write. Because the stream is lazy, nothing is
   * saved until it is run.
   */
  def save(paySelection: PaySelection): ZStream[Service,Throwable,PaySelection] = 
  ZStream.serviceWithStream[Service](_.save(paySelection))

}
