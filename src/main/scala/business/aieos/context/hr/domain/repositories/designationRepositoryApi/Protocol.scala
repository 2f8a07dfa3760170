/*
 * Declares the designation repository operations as streams of Designation that may fail with
 * Throwable and need environment R. R is contravariant, so an implementation needing Any still
 * fits Protocol[Service].
 */
package business.aieos
package context.hr.domain.repositories.designationRepositoryApi

import context.hr.domain.entities.Designation
import context.kernel.domain.ubiquitouslanguage.*

import zio.stream.ZStream

trait Protocol[-R]:
  def getByDesignationId(designationId: Id): ZStream[R, Throwable, Designation]
  def getByName(name: String): ZStream[R, Throwable, Designation]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Designation]
  def getAll: ZStream[R, Throwable, Designation]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Designation]
  def save(designation: Designation): ZStream[R, Throwable, Designation]
