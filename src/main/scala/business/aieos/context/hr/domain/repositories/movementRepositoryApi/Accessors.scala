/*
 * Wraps each movement query and the save call in a stream that looks up a Service from the ZIO
 * environment and calls the same-named method on it. Callers can then write calls against the
 * companion object and supply the real implementation when the stream is run.
 */
package business.aieos.context.hr.domain.repositories.movementRepositoryApi

import business.aieos.context.hr.domain.entities.Movement
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors {
  /**
   * The service is looked up only when the stream runs, so building this value needs no Service
   * yet.
   */
  def getByImportMovementId(importMovementId: Id): ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.getByImportMovementId(importMovementId))

  def getByPartnerId(partnerId: Option[Search]): ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))

  def getByConceptId(conceptId: Option[TableDirect]): ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.getByConceptId(conceptId))

  def getByProcessId(processId: Option[TableDirect]): ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.getByProcessId(processId))

  def getAll: ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Save returns a stream like the queries do, so nothing is persisted until that stream is run.
   */
  def save(movement: Movement): ZStream[Service, Throwable, Movement] =
    ZStream.serviceWithStream[Service](_.save(movement))
}
