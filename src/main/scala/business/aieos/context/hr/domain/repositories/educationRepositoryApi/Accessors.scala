/*
 * Education repository calls resolved from the environment: each method fetches the Service
 * through ZStream.serviceWithStream and forwards its arguments unchanged. Callers then only need a
 * Service supplied when the stream runs.
 */
package business.aieos
package context.hr.domain.repositories.educationRepositoryApi

import context.hr.domain.entities.Education
import context.kernel.domain.ubiquitouslanguage.*

import zio.stream.ZStream

trait Accessors:
  def getByEducationId(educationId: Id): ZStream[Service, Throwable, Education]   =
    ZStream.serviceWithStream(_.getByEducationId(educationId))
  /**
   * The optional Search is passed through as given; None is not handled here.
   */
  def getByPartnerId(partnerId: Option[Search]): ZStream[Service, Throwable, Education] =
    ZStream.serviceWithStream(_.getByPartnerId(partnerId))
  def getAll: ZStream[Service, Throwable, Education]                              =
    ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect)
    : ZStream[Service, Throwable, Education]                                      =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(education: Education): ZStream[Service, Throwable, Education]          =
    ZStream.serviceWithStream(_.save(education))
