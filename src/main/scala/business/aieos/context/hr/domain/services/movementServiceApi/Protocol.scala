/*
 * Declares the Movement lookups and save as streams whose environment R is a type parameter.
 * Contravariance in R lets an implementation that needs less environment be used where a Protocol
 * with more environment is expected.
 */
package business.aieos.context.hr.domain.services.movementServiceApi

import business.aieos.context.hr.domain.entities.Movement
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream
//  Tagless final style: one interface, different implementations, parameterized by the environment type R.

trait Protocol[-R] {
  def getByImportMovementId(movementId: Id): ZStream[R, Throwable, Movement]

  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, Movement]

  def getByConceptId(conceptId: Option[TableDirect]): ZStream[R, Throwable, Movement]

  def getByProcessId(processId: Option[TableDirect]): ZStream[R, Throwable, Movement]

  def getAll: ZStream[R, Throwable, Movement]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Movement]

  /**
   * Save also returns a stream of Movement, so its failures arrive in the stream's Throwable error
   * channel.
   */
  def save(movement: Movement): ZStream[R, Throwable, Movement]
}
