/*
 * Declares the race repository contract: lookups by id, name or optional value, listing all or by
 * tenant, and saving, each as a ZStream of Race that needs R and may fail with Throwable.
 */
package business.aieos.context.hr.domain.repositories.raceRepositoryApi

import business.aieos.context.hr.domain.entities.Race
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R]:
  def getByRaceId(raceId: Id): ZStream[R, Throwable, Race]
  def getByName(name: String): ZStream[R, Throwable, Race]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Race]
  def getAll: ZStream[R, Throwable, Race]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Race]
  def save(race: Race): ZStream[R, Throwable, Race]
