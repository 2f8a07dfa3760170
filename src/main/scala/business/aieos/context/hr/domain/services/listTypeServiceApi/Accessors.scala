/*
 * Accessor functions that let callers use the payroll list type service without holding an
 * instance. Each one returns a ZStream that requires DomainService in its environment. When the
 * stream runs, it looks the service up and delegates to the method of the same name. A
 * DomainService must be provided, for example through a ZLayer, before any of these streams can
 * run.
 */
package business.aieos.context.hr.domain.services
package listTypeServiceApi

import business.aieos.context.hr.domain.entities.PayrollListType
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream.ZStream

trait Accessors {
  def getByName(name: String): ZStream[DomainService, Throwable, PayrollListType] =
    ZStream.serviceWithStream[DomainService](
      _
        .getByName(name)
    )

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PayrollListType] =
    ZStream.serviceWithStream[DomainService](
      _
        .getByDescription(description)
    )

  def getByListTypeId(listTypeId: Id): ZStream[DomainService, Throwable, PayrollListType] =
    ZStream.serviceWithStream[DomainService](
      _
        .getByListTypeId(listTypeId)
    )

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, PayrollListType] =
    ZStream.serviceWithStream[DomainService](
      _
        .getByValue(value)
    )

  /**
   * getAll takes no arguments, so the lookup function is given through an explicit apply call
   * rather than a parenthesised argument; the resulting stream is the same.
   */
  def getAll: ZStream[DomainService, Throwable, PayrollListType] =
    ZStream
      .serviceWithStream[DomainService]
      .apply(
        _
          .getAll
      )

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PayrollListType] =
    ZStream
      .serviceWithStream[DomainService]
      .apply(
        _
          .getAllByTenantId(tenantId)
      )

  def save(listType: PayrollListType): ZStream[DomainService, Throwable, PayrollListType] =
    ZStream
      .serviceWithStream[DomainService]
      .apply(
        _
          .save(listType)
      )

}
