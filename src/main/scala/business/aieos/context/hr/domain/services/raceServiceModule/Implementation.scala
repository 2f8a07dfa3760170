/*
 * Implements the race domain service by passing every operation to the repository's matching
 * accessor stream and supplying the repository service given at construction as that stream's
 * environment. Because the environment is fully supplied, each result needs nothing more and fits
 * the declared DomainService environment through ZStream's contravariance, while repository
 * failures pass through unchanged.
 */
package business.aieos.context.hr.domain.services.raceServiceModule

import business.aieos.context.hr.domain.entities.Race
import business.aieos.context.hr.domain.repositories.raceRepositoryApi
import business.aieos.context.hr.domain.services.raceServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository service must be passed when this trait is instantiated, and every method wraps it
 * in a new ZEnvironment on each call.
 */
trait Implementation(raceRepositoryService: raceRepositoryApi.Service) extends DomainService:
    override def getByRaceId(raceId: Id): ZStream[DomainService, Throwable, Race]                 = raceRepositoryApi.Service.getByRaceId(raceId).provideEnvironment(ZEnvironment(raceRepositoryService))
    override def getByName(name: String): ZStream[DomainService, Throwable, Race]                 = raceRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(raceRepositoryService))
    override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Race]       = raceRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(raceRepositoryService))
    override def getAll: ZStream[DomainService, Throwable, Race]                                  = raceRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(raceRepositoryService))
    override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Race] = raceRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(raceRepositoryService))
    override def save(race: Race): ZStream[DomainService, Throwable, Race]                        = raceRepositoryApi.Service.save(race).provideEnvironment(ZEnvironment(raceRepositoryService))
