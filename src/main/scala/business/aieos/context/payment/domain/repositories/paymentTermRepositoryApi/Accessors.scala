/*
 * Exposes each payment term repository operation as a stream that takes the Service from the ZIO
 * environment and forwards the call to it. The companion object Service mixes these methods in,
 * and their matching signatures implement the abstract Protocol methods. Calls such as
 * Service.getAll can therefore be written statically and are resolved once the stream runs with a
 * Service provided.
 */
package business.aieos.context.payment.domain.repositories.paymentTermRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities._
import zio.stream.ZStream

trait Accessors {
  def getByPaymentTermId( paymentTermId: Id ): ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.getByPaymentTermId( paymentTermId ) )

  def getByName( name: String ): ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.getByName( name ) )

  def getByDescription( description: Option[ String ] ): ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.getByDescription( description ) )

  def getByValue( value: String ): ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.getByValue( value ) )

  def getAll: ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.getAll )

  def getAllByTenantId( tenantId: TableDirect ): ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.getAllByTenantId( tenantId ) )

  /**
   * The save is forwarded like the lookups, so it takes place only when the stream runs.
   */
  def save( paymentTerm: PaymentTerm ): ZStream[ Service, Throwable, PaymentTerm ] =
    ZStream.serviceWithStream[ Service ]( _.save( paymentTerm ) )
}
