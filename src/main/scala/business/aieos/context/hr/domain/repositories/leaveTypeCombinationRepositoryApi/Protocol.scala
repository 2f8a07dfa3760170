/*
 * Declares lookups by id, leave type, allowed leave type and tenant, plus a save, for leave type
 * combinations, each as a ZStream needing environment R and failing with a Throwable.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveTypeCombination
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

trait Protocol[-R]:
  def getByLeaveTypeCombinationId(leaveTypeCombinationId: Id): ZStream[R, Throwable, LeaveTypeCombination]
  def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[R, Throwable, LeaveTypeCombination]
  /**
   * This lookup takes a Table key, while the leave type lookup takes a TableDirect.
   */
  def getByAllowedLeaveTypeId(allowedLeaveTypeId: Table): ZStream[R, Throwable, LeaveTypeCombination]
  def getAll: ZStream[R, Throwable, LeaveTypeCombination]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, LeaveTypeCombination]
  def save(leaveTypeCombination: LeaveTypeCombination): ZStream[R, Throwable, LeaveTypeCombination]
