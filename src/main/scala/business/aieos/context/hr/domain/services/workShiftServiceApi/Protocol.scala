/*
 * Lists the work-shift lookups and save, each a stream of WorkShift that may fail with Throwable
 * and needs environment R.
 */
package business.aieos.context.hr.domain.services.workShiftServiceApi

import business.aieos.context.hr.domain.entities.WorkShift
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs less environment also fits.
 */
trait Protocol[-R] {
  def getByWorkShiftId(workShiftId: Id): ZStream[R, Throwable, WorkShift]
  def getByName(name: String): ZStream[R, Throwable, WorkShift]
  def getByValue(value: Option[String]): ZStream[R, Throwable, WorkShift]
  def getAll: ZStream[R, Throwable, WorkShift]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, WorkShift]
  def save(workShift: WorkShift): ZStream[R, Throwable, WorkShift]
}
