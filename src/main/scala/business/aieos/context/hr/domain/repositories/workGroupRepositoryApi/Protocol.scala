/*
 * Declares the work-group repository operations, each giving a WorkGroup stream that can fail with
 * Throwable and needs environment R. R is contravariant, so a Protocol[Any] also counts as a
 * Protocol[Service].
 */
package business.aieos.context.hr.domain.repositories.workGroupRepositoryApi

import business.aieos.context.hr.domain.entities.WorkGroup
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

trait Protocol[-R]:
  def getByWorkGroupId(workGroupId: Id): ZStream[R, Throwable, WorkGroup]
  def getByName(name: String): ZStream[R, Throwable, WorkGroup]
  def getByValue(value: Option[String]): ZStream[R, Throwable, WorkGroup]
  def getAll: ZStream[R, Throwable, WorkGroup]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, WorkGroup]
  def save(workGroup: WorkGroup): ZStream[R, Throwable, WorkGroup]
