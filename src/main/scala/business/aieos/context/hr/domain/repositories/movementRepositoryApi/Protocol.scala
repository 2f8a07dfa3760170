/*
 * Declares the movement repository operations once, with the environment type left open, so the
 * Service trait and its accessors share identical signatures.
 */
package business.aieos.context.hr.domain.repositories.movementRepositoryApi

import business.aieos.context.hr.domain.entities.Movement
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol that needs a narrower environment can be used where a wider
 * one is expected; every operation streams movements and fails with Throwable.
 */
trait Protocol[-R] {
  def getByImportMovementId(importMovementId: Id): ZStream[R, Throwable, Movement]

  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, Movement]

  def getByConceptId(conceptId: Option[TableDirect]): ZStream[R, Throwable, Movement]

  def getByProcessId(processId: Option[TableDirect])
  : ZStream[R, Throwable, Movement]

  def getAll: ZStream[R, Throwable, Movement]

  def getAllByTenantId(tenantId: TableDirect)
  : ZStream[R, Throwable, Movement]

  def save(movement: Movement): ZStream[R, Throwable, Movement]
}
