/*
 * Declares the read and write operations on LeaveAssign records as ZStreams. Each stream needs an
 * environment of type R, can fail with any Throwable and emits LeaveAssign values. Single-key
 * lookups, full listings, tenant listings and saving all share this one shape, so callers can
 * compose them with the same stream operators.
 */
package business.aieos.context.hr.domain.services.leaveAssignServiceApi

import business.aieos.context.hr.domain.entities.LeaveAssign
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.Search
import zio.stream.ZStream

/**
 * R is contravariant, like ZStream's own environment parameter: a Protocol whose streams need a
 * more general environment, such as Any, can be used wherever one needing a more specific
 * environment is expected.
 */
trait Protocol[-R]:

  def getByLeaveAssignId(leaveAssignId: Id):                                                                                                                                                                                                                           ZStream[R, Throwable, LeaveAssign]
  /**
   * The employee key is optional, so None is an accepted argument; what it matches is left to the
   * implementation.
   */
  def getByEmployeeId(employeeId: Option[TableDirect]):                                                                                                                                                                                                                ZStream[R, Throwable, LeaveAssign]
  def getByNoOfLeavesAllocated(noOfLeavesAllocated: Int):                                                                                                                                                                                                              ZStream[R, Throwable, LeaveAssign]
  def getByLeaveTypeId(leaveTypeId: TableDirect):                                                                                                                                                                                                                      ZStream[R, Throwable, LeaveAssign]
  def getByPartnerId(partnerId: Search):                                                                                                                                                                                                                               ZStream[R, Throwable, LeaveAssign]
  def getAll:                                                                                                                                                                                                                                                          ZStream[R, Throwable, LeaveAssign]
  def getAllByTenantId(tenantId: TableDirect):                                                                                                                                                                                                                         ZStream[R, Throwable, LeaveAssign]
  /**
   * Saving is also a lazy stream of LeaveAssign, so callers must run or compose it for the write
   * to take effect.
   */
  def save(leaveAssign: LeaveAssign):                                                                                                                                                                                                                                               ZStream[R, Throwable, LeaveAssign]
