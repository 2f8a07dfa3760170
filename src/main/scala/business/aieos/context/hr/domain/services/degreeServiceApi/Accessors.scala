/*
 * Gives module-level Degree operations that look up DomainService in the ZIO environment and
 * forward each call to it, returning the service's stream as is. Running any of these streams
 * needs DomainService supplied, for example through a layer.
 */
package business.aieos.context.hr.domain.services.degreeServiceApi

import business.aieos.context.hr.domain.entities.Degree
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.stream._

trait Accessors {
  def getByDegreeId(degreeId: Id): ZStream[DomainService, Throwable, Degree]     = ZStream.serviceWithStream[DomainService](_.getByDegreeId(degreeId))
  def getByName(name: String): ZStream[DomainService, Throwable, Degree]          = ZStream.serviceWithStream[DomainService](_.getByName(name))
  /**
   * The Option goes to the service unchanged, so the service implementation decides what None
   * matches.
   */
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Degree] = ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getAll: ZStream[DomainService, Throwable, Degree]                            = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Degree] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  /**
   * Saving returns a stream, not a single effect, so callers receive whatever Degree values the
   * service emits.
   */
  def save(degree: Degree): ZStream[DomainService, Throwable, Degree] = ZStream.serviceWithStream[DomainService](_.save(degree))
}
