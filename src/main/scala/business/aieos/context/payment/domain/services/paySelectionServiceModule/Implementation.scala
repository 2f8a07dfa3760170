/*
 * Exposes pay-selection lookups and saving as a domain service by forwarding every call to the
 * repository service passed to the constructor. Each method calls the matching repository
 * accessor, which yields a stream that needs the repository in its environment. It then supplies
 * the held instance with provideEnvironment, so the stream needs nothing more. Because ZStream is
 * contravariant in its environment, that fully provided stream still fits the declared
 * DomainService requirement. Filters, errors and emitted elements pass through from the repository
 * unchanged, with no extra checks or transformation here.
 */
package business.aieos.context.payment.domain.services.paySelectionServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Amount, DateTime, Id, ListType, TableDirect}
import business.aieos.context.payment.domain.entities.PaySelection
import business.aieos.context.payment.domain.repositories.paySelectionRepositoryApi.Service as PaySelectionRepositoryService
import business.aieos.context.payment.domain.services.paySelectionServiceApi.DomainService
import zio.stream.*
import zio.ZEnvironment

/**
 * The repository instance is fixed at construction and shared by every method; the trait holds no
 * other state.
 */
trait Implementation(paySelectionRepositoryService: PaySelectionRepositoryService) extends DomainService:

  /**
   * The stream emits whatever matching pay selections the repository yields, possibly none, and
   * fails with the repository's Throwable.
   */
  override def getByPaySelectionId(paySelectionId: Id): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByPaySelectionId(paySelectionId)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  /**
   * Optional filters such as name are forwarded as given, None included, so the repository decides
   * how an absent value is matched.
   */
  override def getByName(name: Option[String]): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByName(name)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getByPayDate(payDate: DateTime): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByPayDate(payDate)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getByTotalAmt(totalAmt: Amount): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByTotalAmt(totalAmt)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getByDocTypeId(docTypeId: Option[TableDirect]): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByDocTypeId(docTypeId)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByDocumentNo(documentNo)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getByDateDoc(dateDoc: Option[DateTime]): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByDateDoc(dateDoc)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  /**
   * Calling without an argument passes Option("DR") to the repository, while an explicit None is
   * forwarded as None.
   */
  override def getByDocStatus(docStatus: Option[ListType] = Option("DR")): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getByDocStatus(docStatus)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService.getAll.provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))

  /**
   * Saving is also a stream, and it emits whatever PaySelection values the repository's save
   * stream emits.
   */
  override def save(paySelection: PaySelection): ZStream[DomainService, Throwable, PaySelection] =
    PaySelectionRepositoryService
      .save(paySelection)
      .provideEnvironment(ZEnvironment(paySelectionRepositoryService))
