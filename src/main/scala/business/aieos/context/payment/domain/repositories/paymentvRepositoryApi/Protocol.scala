/*
 * The Paymentv repository contract, with reads for all records or one tenant and a save, each
 * returned as a stream needing R.
 */
package business.aieos.context.payment.domain.repositories.paymentvRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.payment.domain.entities.Paymentv
import zio.stream.ZStream

/**
 * Contravariance in R lets broader implementations stand in for narrower ones.
 */
trait Protocol[-R]:
  def getAll: ZStream[R, Throwable, Paymentv]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Paymentv]

  def save(paymentv: Paymentv): ZStream[R, Throwable, Paymentv]
