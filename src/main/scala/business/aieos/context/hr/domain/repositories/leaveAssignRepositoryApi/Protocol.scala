/*
 * Declares the contract for the leave-assignment repository, where every lookup, listing and save
 * returns a ZStream of LeaveAssign that needs environment R and may fail with a Throwable.
 */
package business.aieos.context.hr.domain.repositories.leaveAssignRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveAssign
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.*

/**
 * Because R is contravariant, an implementation that needs less environment, such as a
 * Protocol[Any], can be used where a Protocol[Service] is expected.
 */
trait Protocol[-R]:
  def getByLeaveAssignId(
      leaveAssignId: Id
  ): ZStream[R, Throwable, LeaveAssign]
  def getByEmployeeId(
      employeeId: Option[TableDirect]
  ): ZStream[R, Throwable, LeaveAssign]
  def getByNoOfLeavesAllocated(
      noOfLeavesAllocated: Int
  ): ZStream[R, Throwable, LeaveAssign]
  def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[R, Throwable, LeaveAssign]
  def getByPartnerId(partnerId: Search): ZStream[R, Throwable, LeaveAssign]
  def getAll: ZStream[R, Throwable, LeaveAssign]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, LeaveAssign]
  def save(leaveAssign: LeaveAssign): ZStream[R, Throwable, LeaveAssign]
