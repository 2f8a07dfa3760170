package business.aieos.context.payment.domain.services.paymentTermServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.payment.domain.entities.PaymentTerm

import zio.stream._

/**
 * R is contravariant, so a Protocol needing less environment, such as Protocol[Any], can stand in
 * for Protocol[DomainService]. Every method returns a stream, so a lookup may emit zero, one or
 * many PaymentTerms, and save emits its result the same way. Failures arrive as Throwable in the
 * stream's error channel.
 */
trait Protocol[-R]:
  /**
    * Retrieve a PaymentTerm by PaymentTermId.
    * The payment term ID.
    *
    * @param paymentTermId The unique identifier for the payment term.
  */
  def getByPaymentTermId(paymentTermId: Id): ZStream[R,  Throwable, PaymentTerm]

  /**
    * Retrieve a PaymentTerm by Name.
    * The name of the payment term.
    *
    * @param name The name of the payment term.
  */
  def getByName(name: String): ZStream[R,  Throwable, PaymentTerm]

  /**
    * Retrieve a PaymentTerm by Description.
    * The description of the payment term.
    *
    * @param description The description of the payment term.
  */
  def getByDescription(description: Option[String]): ZStream[R,  Throwable, PaymentTerm]

  /**
    * Retrieve a PaymentTerm by Value.
    * The value of the PaymentTerm.
    *
    * @param value The value of the payment term.
  */
  def getByValue(value: String): ZStream[R,  Throwable, PaymentTerm]
  
  /**
    * Retrieves all instances of PaymentTerm from the data-source.
  */
  def getAll: ZStream[R,  Throwable, PaymentTerm]

  /**
    * Retrieves all instances of PaymentTerm by TenantId from the data-source.
  */
  def getAllByTenantId(tenantId: TableDirect): ZStream[R,  Throwable, PaymentTerm] 

  /**
    * Saves an instance of PaymentTerm to the data-source.
  */
  def save(paymentTerm: PaymentTerm):  ZStream[R,  Throwable, PaymentTerm]
