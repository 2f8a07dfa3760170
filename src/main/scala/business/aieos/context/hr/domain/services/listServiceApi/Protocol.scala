/*
 * Declares the list operations as streams of List entities that may fail with Throwable. The
 * environment type R is left open so that DomainService can fix it to itself.
 */
package business.aieos.context.hr.domain.services.listServiceApi

import business.aieos.context.hr.domain.entities.List
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * The minus sign makes Protocol contravariant in R, matching ZStream's own contravariance in its
 * environment.
 */
trait Protocol[-R] {
  def getByName(name: String): ZStream[R, Throwable, List]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, List]

  def getByListId(listId: Id): ZStream[R, Throwable, List]

  def getByValue(value: Option[String]): ZStream[R, Throwable, List]

  def getAll: ZStream[R, Throwable, List]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, List]

  def save(list: List): ZStream[R, Throwable, List]
}
