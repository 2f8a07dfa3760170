/*
 * Adapts the pay selection check repository into the domain service. Each lookup or save passes
 * its argument to the matching accessor on the repository's companion, then supplies the
 * repository instance captured at construction as that stream's environment. Results come back as
 * lazy streams of PaySelectionCheck, so no repository work starts until a caller runs them.
 */
package business.aieos
package context.payment.domain.services.paySelectionCheckServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import business.aieos.context.payment.domain.entities.PaySelectionCheck
import business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi
import business.aieos.context.payment.domain.services.paySelectionCheckServiceApi.DomainService
import zio.stream.ZStream

/**
 * Takes the repository as a trait parameter, so any class extending it, such as Live, must pass
 * one in. Every method below reads this one shared instance.
 */
trait Implementation(
    paySelectionCheckRepositoryService: paySelectionCheckRepositoryApi.Service
) extends DomainService:

  override def getByPaySelectionId(
      paySelectionId: TableDirect
  ): ZStream[DomainService, Throwable, PaySelectionCheck] =
    // The companion accessor needs a repository service in its environment, and providing the
    // captured one here removes that need. Because ZStream is contravariant in its environment,
    // the result still fits the declared DomainService type.
    paySelectionCheckRepositoryApi.Service
      .getByPaySelectionId(paySelectionId)
      .provideEnvironment(
        zio.ZEnvironment(paySelectionCheckRepositoryService)
      )

  override def getByPartnerId(
      partnerId: Search
  ): ZStream[DomainService, Throwable, PaySelectionCheck] =
    paySelectionCheckRepositoryApi.Service
      .getByPartnerId(partnerId)
      .provideEnvironment(
        zio.ZEnvironment(paySelectionCheckRepositoryService)
      )

  override def getByPaySelectionCheckId(
      paySelectionCheckId: Id
  ): ZStream[DomainService, Throwable, PaySelectionCheck] =
    paySelectionCheckRepositoryApi.Service
      .getByPaySelectionCheckId(paySelectionCheckId)
      .provideEnvironment(
        zio.ZEnvironment(paySelectionCheckRepositoryService)
      )

  override def getByDocumentNo(
      documentNo: Option[String]
  ): ZStream[DomainService, Throwable, PaySelectionCheck] =
    paySelectionCheckRepositoryApi.Service
      .getByDocumentNo(documentNo)
      .provideEnvironment(
        zio.ZEnvironment(paySelectionCheckRepositoryService)
      )

  override def getAll: ZStream[DomainService, Throwable, PaySelectionCheck] =
    paySelectionCheckRepositoryApi.Service.getAll.provideEnvironment(
      zio.ZEnvironment(paySelectionCheckRepositoryService)
    )

  override def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[DomainService, Throwable, PaySelectionCheck] =
    paySelectionCheckRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(
        zio.ZEnvironment(paySelectionCheckRepositoryService)
      )

  /**
   * Saving is wrapped the same way, so the caller gets back a stream of PaySelectionCheck values
   * that it must run.
   */
  override def save(
      paySelectionCheck: PaySelectionCheck
  ): ZStream[DomainService, Throwable, PaySelectionCheck] =
    paySelectionCheckRepositoryApi.Service
      .save(paySelectionCheck)
      .provideEnvironment(
        zio.ZEnvironment(paySelectionCheckRepositoryService)
      )
