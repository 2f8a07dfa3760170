/*
 * Accessors for the career-level domain service. Each method looks up DomainService in the ZIO
 * environment and forwards its arguments unchanged. Callers can therefore build streams first and
 * supply the real service later through a layer.
 */
package business.aieos.context.hr.domain.services.careerLevelServiceApi

import business.aieos.context.hr.domain.entities.CareerLevel
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.*

trait Accessors:

  def getByCareerLevelId(careerLevelId: Id): ZStream[DomainService, Throwable, CareerLevel] =
    ZStream.serviceWithStream[DomainService](_.getByCareerLevelId(careerLevelId))

  def getByName(name: String): ZStream[DomainService, Throwable, CareerLevel] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  /**
   * The Option is forwarded as given, so None reaches the service unaltered.
   */
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, CareerLevel] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))

  def getAll: ZStream[DomainService, Throwable, CareerLevel] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, CareerLevel] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Saving is also exposed as a stream, and its failures arrive as Throwable stream errors.
   */
  def save(careerLevel: CareerLevel): ZStream[DomainService, Throwable, CareerLevel] =
    ZStream.serviceWithStream[DomainService](_.save(careerLevel))
