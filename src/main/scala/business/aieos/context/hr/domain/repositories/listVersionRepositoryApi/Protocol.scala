/*
 * Declares the list-version repository operations as streams of ListVersion that may fail with
 * Throwable and need environment R.
 */
package business.aieos.context.hr.domain.repositories.listVersionRepositoryApi

import business.aieos.context.hr.domain.entities.ListVersion
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.*

/**
 * Because R is contravariant, an implementation needing less, such as Protocol[Any], can stand
 * where Protocol[Service] is expected.
 */
trait Protocol[-R]:
  def getByName(name: String): ZStream[R, Throwable, ListVersion]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ListVersion]
  def getByListVersionId(listVersionId: Id): ZStream[R, Throwable, ListVersion]
  def getByListId(listId: TableDirect): ZStream[R, Throwable, ListVersion]
  def getAll: ZStream[R, Throwable, ListVersion]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ListVersion]
  def save(listVersion: ListVersion): ZStream[R, Throwable, ListVersion]
