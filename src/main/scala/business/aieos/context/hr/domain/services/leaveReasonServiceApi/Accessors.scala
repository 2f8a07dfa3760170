/*
 * Each method fetches a DomainService from the ZIO environment and forwards the call to it.
 * Callers therefore get a stream that needs DomainService provided, rather than holding an
 * instance themselves.
 */
package business.aieos.context.hr.domain.services.leaveReasonServiceApi

import business.aieos.context.hr.domain.entities.LeaveReason
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

trait Accessors:

  def getByLeaveReasonId(leaveReasonId: Id) = ZStream
    .serviceWithStream[DomainService](_.getByLeaveReasonId(leaveReasonId))

  def getByName(name: String) = ZStream
    .serviceWithStream[DomainService](_.getByName(name))

  /**
   * The Option is passed through as is, so None reaches the service unfiltered.
   */
  def getByValue(value: Option[String]) = ZStream
    .serviceWithStream[DomainService](_.getByValue(value))

  def getAll = ZStream
    .serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect) = ZStream
    .serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(leaveReason: LeaveReason) = ZStream
    .serviceWithStream[DomainService](_.save(leaveReason))
