/*
 * Provides environment-based accessors for the payment term domain service. Each method looks up
 * DomainService in the ZIO environment and delegates to the method of the same name, so callers
 * build streams that need a DomainService only when run. Mixed into the DomainService companion
 * object, these definitions implement its Protocol methods with R set to DomainService.
 */
package business.aieos.context.payment.domain.services.paymentTermServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.payment.domain.entities.PaymentTerm

import zio._
import zio.stream._

trait Accessors:

  /**
   * The service is looked up only when the returned stream runs, not when this method is called.
   */
  def getByPaymentTermId(paymentTermId: Id): ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.getByPaymentTermId(paymentTermId))

  def getByName(name: String): ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByValue(value: String): ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(paymentTerm: PaymentTerm): ZStream[DomainService,  Throwable, PaymentTerm] =
    ZStream.serviceWithStream[DomainService](_.save(paymentTerm))
