/*
 * Declares the work-shift repository operations, each giving a WorkShift stream that can fail with
 * Throwable and needs environment R. Because R is contravariant, a Protocol[Any] also counts as a
 * Protocol[Service].
 */
package business.aieos.context.hr.domain.repositories.workShiftRepositoryApi

import business.aieos.context.hr.domain.entities.WorkShift
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

trait Protocol[-R]:
  def getByWorkShiftId(workShiftId: Id): ZStream[R, Throwable, WorkShift]
  def getByName(name: String): ZStream[R, Throwable, WorkShift]
  def getByValue(value: Option[String]): ZStream[R, Throwable, WorkShift]
  def getAll: ZStream[R, Throwable, WorkShift]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, WorkShift]
  def save(workShift: WorkShift): ZStream[R, Throwable, WorkShift]
