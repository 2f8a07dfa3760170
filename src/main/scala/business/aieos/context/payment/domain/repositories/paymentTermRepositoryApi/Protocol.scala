/*
 * Declares the payment term repository's lookup, listing, tenant-scoped and save operations, each
 * a ZIO stream of PaymentTerm that may fail with a Throwable. Service sets the contravariant R to
 * itself.
 */
package business.aieos.context.payment.domain.repositories.paymentTermRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities._
import zio.stream.ZStream

trait Protocol[ -R ] {
  def getByPaymentTermId( paymentTermId: Id ): ZStream[ R, Throwable, PaymentTerm ]
  def getByName( name: String ): ZStream[ R, Throwable, PaymentTerm ]
  def getByDescription( description: Option[ String ] ): ZStream[ R, Throwable, PaymentTerm ]
  def getByValue( value: String ): ZStream[ R, Throwable, PaymentTerm ]
  def getAll: ZStream[ R, Throwable, PaymentTerm ]
  def getAllByTenantId( tenantId: TableDirect ): ZStream[ R, Throwable, PaymentTerm ]
  /**
   * The companion object needs matching signatures in Accessors, so any change here must be
   * mirrored there.
   */
  def save( paymentTerm: PaymentTerm ): ZStream[ R, Throwable, PaymentTerm ]
} // end of Protocol
