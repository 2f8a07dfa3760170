/*
 * Declares the payroll list type operations as Throwable-failing streams, parameterised by their
 * environment R. This lets one signature serve both a concrete service and the environment-reading
 * accessors.
 */
package business.aieos.context.hr.domain.services
package listTypeServiceApi

import business.aieos.context.hr.domain.entities.PayrollListType
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol[Any] also counts as a Protocol[DomainService].
 */
trait Protocol[-R] {
  def getByName(name: String): ZStream[R, Throwable, PayrollListType]

  def getByDescription(
      description: Option[String]
  ): ZStream[R, Throwable, PayrollListType]

  def getByListTypeId(listTypeId: Id): ZStream[R, Throwable, PayrollListType]

  def getByValue(
      value: Option[String]
  ): ZStream[R, Throwable, PayrollListType]

  def getAll: ZStream[R, Throwable, PayrollListType]

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[R, Throwable, PayrollListType]

  def save(listType: PayrollListType): ZStream[R, Throwable, PayrollListType]
}
