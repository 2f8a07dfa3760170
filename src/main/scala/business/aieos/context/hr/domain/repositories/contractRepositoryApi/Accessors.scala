/*
 * Gives static entry points to the contract repository. Each method returns a stream that needs a
 * Service in the ZIO environment. When that stream runs, it fetches the Service and passes the
 * same arguments to the Service's matching method. Callers can therefore build queries without
 * holding a Service, which is supplied once the environment is provided.
 */
package business.aieos.context.hr.domain.repositories.contractRepositoryApi

import business.aieos.context.hr.domain.entities.Contract
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  def getByName(
      name: String
  ): ZStream[Service, Throwable, Contract] =
    // serviceWithStream waits until the stream runs to look up the Service, so its elements and
    // failures come straight from the Service's own stream.
    ZStream.serviceWithStream[Service](
      _.getByName(name)
    )

  def getByDescription(
      description: Option[String]
  ): ZStream[Service, Throwable, Contract] =
    ZStream.serviceWithStream[Service](
      _.getByDescription(description)
    )

  def getByContractId(
      contractId: Id
  ): ZStream[Service, Throwable, Contract] =
    ZStream.serviceWithStream[Service](
      _.getByContractId(contractId)
    )

  def getByValue(
      value: Option[String]
  ): ZStream[Service, Throwable, Contract] =
    ZStream.serviceWithStream[Service](
      _.getByValue(value)
    )

  def getAll: ZStream[Service, Throwable, Contract] =
    ZStream.serviceWithStream[Service](
      _.getAll
    )

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, Contract] =
    ZStream.serviceWithStream[Service](
      _.getAllByTenantId(tenantId)
    )

  /**
   * Saving is a stream too: whatever the Service emits for the saved contract passes through
   * unchanged.
   */
  def save(
      contract: Contract
  ): ZStream[Service, Throwable, Contract] =
    ZStream.serviceWithStream[Service](
      _.save(contract)
    )
}
