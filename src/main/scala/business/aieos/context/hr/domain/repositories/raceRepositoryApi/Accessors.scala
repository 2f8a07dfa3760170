/*
 * Gives the race repository static entry points: each method builds a stream that, when run, takes
 * the Service from the ZIO environment and passes the same call on to it.
 */
package business.aieos.context.hr.domain.repositories.raceRepositoryApi

import business.aieos.context.hr.domain.entities.Race
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.ZStream

trait Accessors:
  /**
   * serviceWithStream waits until the stream runs to look up the Service, and the stream's type
   * carries the Service requirement.
   */
  def getByRaceId(raceId: Id): ZStream[Service, Throwable, Race] =
    ZStream.serviceWithStream(_.getByRaceId(raceId))

  def getByName(
      name: String
  ): ZStream[Service, Throwable, Race] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByValue(
      value: Option[String]
  ): ZStream[Service, Throwable, Race] =
    ZStream.serviceWithStream(_.getByValue(value))

  def getAll: ZStream[Service, Throwable, Race] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, Race] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  def save(race: Race): ZStream[Service, Throwable, Race] =
    ZStream.serviceWithStream(_.save(race))
end Accessors
