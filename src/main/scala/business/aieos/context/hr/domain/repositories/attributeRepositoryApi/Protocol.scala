/*
 * Declares the attribute repository operations, each returning a stream of Attribute that may fail
 * with Throwable. R is the environment each stream requires. Because R is contravariant, a
 * Protocol needing less environment can stand in for one needing more.
 */
package business.aieos.context.hr.domain.repositories.attributeRepositoryApi

import business.aieos.context.hr.domain.entities.Attribute
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Protocol[-R] {

  def getByImportAttributeId(importAttributeId: Id)
      : ZStream[R, Throwable, Attribute]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Attribute]
  def getByDescription(
      description: Option[String]
  ): ZStream[R, Throwable, Attribute]

  def getAll: ZStream[R, Throwable, Attribute]
  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[R, Throwable, Attribute]
  def save(
      attribute: Attribute
  ): ZStream[R, Throwable, Attribute]
}
