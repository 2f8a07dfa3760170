/*
 * Declares the race lookups and save, each as a stream of Race that can fail with Throwable,
 * generic over the environment R.
 */
package business.aieos.context.hr.domain.services.raceServiceApi

import business.aieos.context.hr.domain.entities.Race
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * R is contravariant, so a stream that needs no environment fits wherever a stream needing R is
 * expected.
 */
trait Protocol[-R]:
    def getByRaceId(raceId: Id): ZStream[R, Throwable, Race]
    def getByName(name: String): ZStream[R, Throwable, Race]
    def getByValue(value: Option[String]): ZStream[R, Throwable, Race]
    def getAll: ZStream[R, Throwable, Race]
    def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Race]
    def save(race: Race): ZStream[R, Throwable, Race]
