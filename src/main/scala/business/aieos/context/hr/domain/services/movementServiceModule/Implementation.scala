/*
 * Serves movement queries and saves as ZIO streams by forwarding each call to the movement
 * repository's accessor methods and binding them to the repository instance given at construction.
 * Each method passes its arguments through unchanged and adds no filtering, mapping or error
 * handling, so any repository failure reaches the caller as the stream's Throwable.
 */
package business.aieos.context.hr.domain.services.movementServiceModule

import business.aieos.context.hr.domain.entities.Movement
import business.aieos.context.hr.domain.repositories.movementRepositoryApi.{Service => MovementRepository}
import business.aieos.context.hr.domain.services.movementServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.ZEnvironment
import zio.stream._

/**
 * The Scala 3 trait parameter holds the repository that every method supplies to its stream; Live
 * is the concrete class that passes it in.
 */
trait Implementation(movementRepositoryService: MovementRepository) extends DomainService {

  override def getByImportMovementId(importMovementId: Id): ZStream[DomainService, Throwable, Movement] = {
    // provideEnvironment fills the stream's repository requirement with the constructor's
    // instance, leaving nothing for the caller to provide; the declared DomainService environment
    // is never read.
    MovementRepository.getByImportMovementId(importMovementId).provideEnvironment(ZEnvironment(movementRepositoryService))
  }

  override def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, Movement] = {
    MovementRepository.getByPartnerId(partnerId).provideEnvironment(ZEnvironment(movementRepositoryService))
  }

  override def getByConceptId(conceptId: Option[TableDirect]): ZStream[DomainService, Throwable, Movement] = {
    MovementRepository.getByConceptId(conceptId).provideEnvironment(ZEnvironment(movementRepositoryService))
  }

  override def getByProcessId(processId: Option[TableDirect]): ZStream[DomainService, Throwable, Movement] = {
    MovementRepository.getByProcessId(processId).provideEnvironment(ZEnvironment(movementRepositoryService))
  }

  override def getAll: ZStream[DomainService, Throwable, Movement] = {
    MovementRepository.getAll.provideEnvironment(ZEnvironment(movementRepositoryService))
  }

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Movement] = {
    MovementRepository.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(movementRepositoryService))
  }

  override def save(movement: Movement): ZStream[DomainService, Throwable, Movement] = {
    MovementRepository.save(movement).provideEnvironment(ZEnvironment(movementRepositoryService))
  }
}
