/*
 * Gives environment-based access to the education DomainService. Each method returns a stream
 * that, when run, takes the DomainService from the ZIO environment and makes the same call on it.
 * Callers then need only supply a DomainService layer.
 */
package business.aieos.context.hr.domain.services.educationServiceApi

import business.aieos.context.hr.domain.entities.Education
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.*

trait Accessors {
  def getByEducationId(educationId: Id): ZStream[DomainService, Throwable, Education] =
    ZStream.serviceWithStream[DomainService](_.getByEducationId(educationId))

  /**
   * An empty Option is passed on unchanged, and the service decides what it means.
   */
  def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, Education] =
    ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))

  def getAll: ZStream[DomainService, Throwable, Education] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Education] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(education: Education): ZStream[DomainService, Throwable, Education] =
    ZStream.serviceWithStream[DomainService](_.save(education))
}
