/*
 * Declares the work group operations: lookup by id, name, optional value or tenant, listing all,
 * and save. Each returns a stream of WorkGroup that fails with Throwable.
 */
package business.aieos.context.hr.domain.services.workGroupServiceApi

import business.aieos.context.hr.domain.entities.WorkGroup
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream._

/**
 * R is contravariant, so an implementation that needs less environment also fits.
 */
trait Protocol[-R] {
  def getByWorkGroupId(
    workGroupId: Id
  ): ZStream[R, Throwable, WorkGroup]

  def getByName(
    name: String
  ): ZStream[R, Throwable, WorkGroup]

  def getByValue(
    value: Option[String]
  ): ZStream[R, Throwable, WorkGroup]

  def getAll: ZStream[R, Throwable, WorkGroup]

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[R, Throwable, WorkGroup]

  def save(
    workGroup: WorkGroup
  ): ZStream[R, Throwable, WorkGroup]

}
