/*
 * Declares the shift-group repository operations, each returning a stream of ShiftGroup that may
 * fail with a Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.shiftGroupRepositoryApi

import business.aieos.context.hr.domain.entities.ShiftGroup
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a protocol that needs less environment can stand in for one that needs
 * more.
 */
trait Protocol[-R]:
  def getByShiftGroupId(
    shiftGroupId: Id
  ): ZStream[R, Throwable, ShiftGroup]
  def getByName(name: String): ZStream[R, Throwable, ShiftGroup]
  def getByValue(
    value: Option[String]
  ): ZStream[R, Throwable, ShiftGroup]
  def getAll: ZStream[R, Throwable, ShiftGroup]
  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[R, Throwable, ShiftGroup]
  def save(
    shiftGroup: ShiftGroup
  ): ZStream[R, Throwable, ShiftGroup]
