/*
 * Gives each race operation a static entry point that takes the DomainService from the ZStream
 * environment and forwards the call to it, so a returned stream runs only once a DomainService is
 * provided.
 */
package business.aieos.context.hr.domain.services.raceServiceApi

import business.aieos.context.hr.domain.entities.Race
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * The signatures match Protocol with R set to DomainService, so the DomainService companion can
 * mix in this trait as its concrete implementation.
 */
trait Accessors:
    def getByRaceId(raceId: Id): ZStream[DomainService, Throwable, Race]                           = ZStream.serviceWithStream[DomainService](_.getByRaceId(raceId))
    def getByName(name: String): ZStream[DomainService, Throwable, Race]                           = ZStream.serviceWithStream[DomainService](_.getByName(name))
    def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Race]                 = ZStream.serviceWithStream[DomainService](_.getByValue(value))
    def getAll: ZStream[DomainService, Throwable, Race]                                            = ZStream.serviceWithStream[DomainService](_.getAll)
    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Race]           = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
    def save(race: Race): ZStream[DomainService, Throwable, Race]                                  = ZStream.serviceWithStream[DomainService](_.save(race))
