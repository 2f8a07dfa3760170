package business.aieos.context.payment.domain.services.paymentTermTrlServiceModule

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.payment.domain.repositories.paymentTermTrlRepositoryApi
import business.aieos.context.payment.domain.services.paymentTermTrlServiceApi.DomainService
import zio.*
import zio.stream.*

/**
 * Esta em um trait, para poder criar mixins diferentes
 * para tomar a mesma quantidade de código.
 * Quem tem a responsabilidade de reconhecer o trait
 * é a classe Live.
 * Uma vez que conterá os parâmetros de entrada
 * para ser passados aqui para computar o mesmo
 * código realizado e aproveitado
 * por todas as implementations diferentes
 * na forma de trait que iremos criar.
 */
trait Implementation(paymentTermTrlRepositoryService: paymentTermTrlRepositoryApi.Service) extends DomainService {

  /**
   * provideEnvironment fixes the environment to the repository given to this trait. The returned
   * stream therefore needs nothing from the caller, even though its type names DomainService.
   * Requests never use a repository from the caller's environment.
   */
  override def getAll: ZStream[DomainService, Throwable, PaymentTermTrl] =
    paymentTermTrlRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(this.paymentTermTrlRepositoryService))

  /**
   * tenantId is passed through unchanged. This layer adds no check of its own.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentTermTrl] =
    paymentTermTrlRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(this.paymentTermTrlRepositoryService))

  override def save(paymentTermTrl: PaymentTermTrl): ZStream[DomainService, Throwable, PaymentTermTrl] =
    paymentTermTrlRepositoryApi.Service.save(paymentTermTrl).provideEnvironment(ZEnvironment(this.paymentTermTrlRepositoryService))

}
