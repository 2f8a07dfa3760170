/*
 * Declares the attribute lookup and save operations. Each returns a stream of Attribute that may
 * fail with Throwable and needs environment R. R is contravariant, so a stream needing less
 * environment can stand where one needing more is expected.
 */
package business.aieos.context.hr.domain.services.attributeServiceApi

import business.aieos.context.hr.domain.entities.Attribute
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R] {

  def getByImportAttributeId(payrollAttributeId: Id): ZStream[R, Throwable, Attribute]

  def getByValue(value: Option[String]): ZStream[R, Throwable, Attribute]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, Attribute]

  def getAll: ZStream[R, Throwable, Attribute]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Attribute]

  def save(attribute: Attribute): ZStream[R, Throwable, Attribute]
}
