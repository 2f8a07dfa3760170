/*
 * Lets callers query and save leave assignments without holding a repository. Each method builds a
 * ZStream that needs a Service in its environment, then looks that Service up and forwards the
 * same arguments to the method of the same name. Nothing runs until the stream is given a layer
 * that provides a Service.
 */
package business.aieos.context.hr.domain.repositories.leaveAssignRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveAssign
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.*
import zio.stream.*

trait Accessors:
  def getByLeaveAssignId(
      leaveAssignId: Id
  ): ZStream[Service, Throwable, LeaveAssign] =
    ZStream.serviceWithStream[Service](_.getByLeaveAssignId(leaveAssignId))
  def getByEmployeeId(
      employeeId: Option[TableDirect]
  ): ZStream[Service, Throwable, LeaveAssign] =
    // The Option is passed on unchanged, so the Service implementation decides how None is
    // handled.
    ZStream.serviceWithStream[Service](_.getByEmployeeId(employeeId))
  def getByNoOfLeavesAllocated(
      noOfLeavesAllocated: Int
  ): ZStream[Service, Throwable, LeaveAssign] =
    ZStream.serviceWithStream[Service](_.getByNoOfLeavesAllocated(noOfLeavesAllocated))
  def getByLeaveTypeId(
      leaveTypeId: TableDirect
  ): ZStream[Service, Throwable, LeaveAssign] =
    ZStream.serviceWithStream[Service](_.getByLeaveTypeId(leaveTypeId))
  def getByPartnerId(
      partnerId: Search
  ): ZStream[Service, Throwable, LeaveAssign] =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))
  def getAll: ZStream[Service, Throwable, LeaveAssign] =
    ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect)
      : ZStream[Service, Throwable, LeaveAssign] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(
      leaveAssign: LeaveAssign
  ): ZStream[Service, Throwable, LeaveAssign] =
    // Saving also yields a stream rather than a single effect, because that is the return type the
    // protocol declares.
    ZStream.serviceWithStream[Service](_.save(leaveAssign))
