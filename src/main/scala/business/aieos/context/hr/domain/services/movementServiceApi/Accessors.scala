/*
 * Lets callers build Movement streams without holding a service instance: each method looks up
 * DomainService in the stream's ZIO environment with ZStream.serviceWithStream and passes its
 * arguments unchanged to the method of the same name. A DomainService must therefore be provided
 * before any of these streams runs.
 */
package business.aieos.context.hr.domain.services.movementServiceApi

import business.aieos.context.hr.domain.entities.Movement
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors {

  def getByImportMovementId(importMovementId: Id): ZStream[DomainService, Throwable, Movement] =
    ZStream.serviceWithStream(_.getByImportMovementId(importMovementId))
  
  /**
   * The Option filter is passed through as given, so how None is handled depends on the service
   * implementation.
   */
  def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, Movement] =
    ZStream.serviceWithStream(_.getByPartnerId(partnerId))

  def getByConceptId(conceptId: Option[TableDirect]): ZStream[DomainService, Throwable, Movement] =
    ZStream.serviceWithStream(_.getByConceptId(conceptId))

  def getByProcessId(processId: Option[TableDirect]): ZStream[DomainService, Throwable, Movement] =
    ZStream.serviceWithStream(_.getByProcessId(processId))

  def getAll: ZStream[DomainService, Throwable, Movement] = ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Movement] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(movement: Movement): ZStream[DomainService, Throwable, Movement] = ZStream.serviceWithStream(_.save(movement))
}
