/*
 * Each leave-type-combination operation becomes a stream that, when run, takes the Service from
 * the ZIO environment and forwards the call with the same arguments. Mixed into the Service
 * companion object, these concrete methods implement the abstract Protocol ones, so callers write
 * Service.getAll and supply the real implementation later as a layer.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveTypeCombination
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.*
import zio.stream.ZStream

trait Accessors:
  def getByLeaveTypeCombinationId(leaveTypeCombinationId: Id): ZStream[Service, Throwable, LeaveTypeCombination] =
    ZStream.serviceWithStream[Service](_.getByLeaveTypeCombinationId(leaveTypeCombinationId))
  def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[Service, Throwable, LeaveTypeCombination] =
    ZStream.serviceWithStream[Service](_.getByLeaveTypeId(leaveTypeId))
  def getByAllowedLeaveTypeId(allowedLeaveTypeId: Table): ZStream[Service, Throwable, LeaveTypeCombination] =
    ZStream.serviceWithStream[Service](_.getByAllowedLeaveTypeId(allowedLeaveTypeId))
  def getAll: ZStream[Service, Throwable, LeaveTypeCombination] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, LeaveTypeCombination] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  /**
   * Saving is a stream too, so nothing is written until the returned stream runs with a Service
   * provided.
   */
  def save(leaveTypeCombination: LeaveTypeCombination): ZStream[Service, Throwable, LeaveTypeCombination] =
    ZStream.serviceWithStream[Service](_.save(leaveTypeCombination))
