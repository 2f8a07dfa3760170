/*
 * Environment-based accessors for the career level repository. Each method returns a stream that
 * looks up Service in the ZIO environment when run and delegates the identical call to it.
 * Building the stream has no effect until it is run with a Service provided.
 */
package business.aieos.context.hr.domain.repositories.careerLevelRepositoryApi

import business.aieos.context.hr.domain.entities.CareerLevel
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * These return types equal Protocol[Service]'s, so these bodies implement the companion object's
 * abstract methods.
 */
trait Accessors {

  def getByCareerLevelId(careerLevelId: Id)
      : ZStream[Service, Throwable, CareerLevel] =
    ZStream.serviceWithStream(_.getByCareerLevelId(careerLevelId))
  def getByName(name: String): ZStream[Service, Throwable, CareerLevel] =
    ZStream.serviceWithStream(_.getByName(name))
  def getByValue(
      value: Option[String]
  ): ZStream[Service, Throwable, CareerLevel] =
    ZStream.serviceWithStream(_.getByValue(value))

  def getAll: ZStream[Service, Throwable, CareerLevel] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, CareerLevel] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(
      careerLevel: CareerLevel
  ): ZStream[Service, Throwable, CareerLevel] =
    ZStream.serviceWithStream(_.save(careerLevel))

}
