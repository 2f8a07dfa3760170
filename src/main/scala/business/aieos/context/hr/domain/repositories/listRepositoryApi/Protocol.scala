/*
 * Declares the List repository operations, each returning a ZStream over an environment R that may
 * fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.listRepositoryApi

import business.aieos.context.hr.domain.entities.List
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R]:
  /**
   * Unlike the optional description and value arguments, name must always be given.
   */
  def getByName(name: String): ZStream[R, Throwable, List]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, List]
  def getByListId(listId: Id): ZStream[R, Throwable, List]
  def getByValue(value: Option[String]): ZStream[R, Throwable, List]
  def getAll: ZStream[R, Throwable, List]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, List]
  def save(list: List): ZStream[R, Throwable, List]
