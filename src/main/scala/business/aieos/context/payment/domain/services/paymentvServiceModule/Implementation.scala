/*
 * Fulfils the domain service by forwarding each call to the repository Service's environment
 * accessors, then supplying the constructor's repository at once, so the streams need no
 * environment even though they are typed with DomainService.
 */
package business.aieos.context.payment.domain.services.paymentvServiceModule

import business.aieos.context.payment.domain.entities.Paymentv
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.payment.domain.services.paymentvServiceApi.DomainService
import business.aieos.context.payment.domain.repositories.paymentvRepositoryApi.Service as PaymentvRepositoryService
import zio.*
import zio.stream.*

trait Implementation(paymentvRepositoryService: PaymentvRepositoryService) extends DomainService:

  /**
   * Without provideEnvironment the stream would still require the repository Service, which the
   * declared DomainService environment cannot supply.
   */
  override def getAll: ZStream[DomainService, Throwable, Paymentv] = PaymentvRepositoryService.getAll.provideEnvironment(ZEnvironment(paymentvRepositoryService))
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Paymentv] = PaymentvRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(paymentvRepositoryService))
  override def save(paymentv: Paymentv): ZStream[DomainService, Throwable, Paymentv] = PaymentvRepositoryService.save(paymentv).provideEnvironment(ZEnvironment(paymentvRepositoryService))
