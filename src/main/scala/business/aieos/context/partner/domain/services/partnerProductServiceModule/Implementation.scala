/*
 * A partner product domain service that hands listing by tenant, listing everything and saving to
 * the repository service it receives at construction. Each method calls the repository's companion
 * accessor and at once supplies the held repository as the stream's environment. As a result,
 * callers never need the repository in their own environment.
 */
package business.aieos.context.partner.domain.services.partnerProductServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.ZEnvironment
import zio.stream.ZStream
import business.aieos.context.partner.domain.entities.PartnerProduct
import business.aieos.context.partner.domain.repositories.partnerProductRepositoryApi
import business.aieos.context.partner.domain.services.partnerProductServiceApi

trait Implementation(partnerProductRepositoryService: partnerProductRepositoryApi.Service)
  extends partnerProductServiceApi.DomainService:

  /**
   * ZStream is contravariant in its environment, so the fully provided stream, which needs
   * nothing, still fits the declared DomainService requirement. The same holds for getAll and
   * save.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[partnerProductServiceApi.DomainService, Throwable, PartnerProduct] =
    partnerProductRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(partnerProductRepositoryService))

  override def getAll: ZStream[partnerProductServiceApi.DomainService, Throwable, PartnerProduct] =
    partnerProductRepositoryApi.Service
      .getAll
      .provideEnvironment(ZEnvironment(partnerProductRepositoryService))

  override def save(partnerProduct: PartnerProduct): ZStream[partnerProductServiceApi.DomainService, Throwable, PartnerProduct] =
    partnerProductRepositoryApi.Service
      .save(partnerProduct)
      .provideEnvironment(ZEnvironment(partnerProductRepositoryService))
