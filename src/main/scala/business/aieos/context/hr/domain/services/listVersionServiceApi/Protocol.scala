/*
 * Declares list-version lookups and saving as streams that fail with Throwable, with the
 * environment type left as a parameter.
 */
package business.aieos
package context.hr.domain.services.listVersionServiceApi

import context.hr.domain.entities.ListVersion
import context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }

import zio.stream.ZStream

/**
 * Because R is contravariant, an implementation needing less environment can be used where more is
 * required.
 */
trait Protocol[-R]:
  def getByName(name: String): ZStream[R, Throwable, ListVersion]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, ListVersion]
  def getByListVersionId(listVersionId: Id): ZStream[R, Throwable, ListVersion]
  def getByListId(listId: TableDirect): ZStream[R, Throwable, ListVersion]
  def getAll: ZStream[R, Throwable, ListVersion]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ListVersion]
  def save(listVersion: ListVersion): ZStream[R, Throwable, ListVersion]
