/*
 * Environment accessors for the work group domain service. Each method returns a stream that looks
 * up DomainService from the ZIO environment with serviceWithStream and passes its arguments
 * unchanged to the method of the same name. Callers can compose these streams first and supply
 * DomainService later, for example through a layer.
 */
package business.aieos.context.hr.domain.services.workGroupServiceApi

import business.aieos.context.hr.domain.entities.WorkGroup
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio._
import zio.stream._

trait Accessors {

  def getByWorkGroupId(
    workGroupId: Id
  ): ZStream[DomainService, Throwable, WorkGroup] =
    ZStream.serviceWithStream[DomainService](
      _.getByWorkGroupId(
        workGroupId
      )
    )

  def getByName(
    name: String
  ): ZStream[DomainService, Throwable, WorkGroup] =
    ZStream.serviceWithStream[DomainService](
      _.getByName(
        name
      )
    )

  def getByValue(
    value: Option[String]
  ): ZStream[DomainService, Throwable, WorkGroup] =
    ZStream.serviceWithStream[DomainService](
      _.getByValue(
        value
      )
    )

  def getAll: ZStream[DomainService, Throwable, WorkGroup] =
    ZStream.serviceWithStream[DomainService](
      _.getAll
    )

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[DomainService, Throwable, WorkGroup] =
    ZStream.serviceWithStream[DomainService](
      _.getAllByTenantId(tenantId)
    )

  /**
   * save is also a stream, so the write happens only when the stream is run.
   */
  def save(
    workGroup: WorkGroup
  ): ZStream[DomainService, Throwable, WorkGroup] =
    ZStream.serviceWithStream[DomainService](
      _.save(workGroup)
    )

}
