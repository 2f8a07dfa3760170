/*
 * The repository contract for PaymentTermTrl: listing all records, listing by tenant, and saving,
 * each as a stream that needs environment R.
 */
package business.aieos.context.payment.domain.repositories.paymentTermTrlRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.payment.domain.entities.PaymentTermTrl
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation needing less environment fits where more is required.
 */
trait Protocol[-R]:
  def getAll: ZStream[R, Throwable, PaymentTermTrl]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaymentTermTrl]

  def save(paymentTermTrl: PaymentTermTrl): ZStream[R, Throwable, PaymentTermTrl]
