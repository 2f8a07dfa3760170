/*
 * Declares the LeaveReason lookups and save. Each returns a ZStream that needs environment R and
 * can fail with Throwable.
 */
package business.aieos.context.hr.domain.services.leaveReasonServiceApi

import business.aieos.context.hr.domain.entities.LeaveReason
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs a broader environment can stand in where a narrower
 * one is expected.
 */
trait Protocol[-R]:

  def getByLeaveReasonId(
      leaveReasonId: Id
  ): ZStream[R, Throwable, LeaveReason]

  def getByName(name: String): ZStream[R, Throwable, LeaveReason]

  def getByValue(value: Option[String]): ZStream[R, Throwable, LeaveReason]

  def getAll: ZStream[R, Throwable, LeaveReason]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, LeaveReason]

  def save(leaveReason: LeaveReason): ZStream[R, Throwable, LeaveReason]
