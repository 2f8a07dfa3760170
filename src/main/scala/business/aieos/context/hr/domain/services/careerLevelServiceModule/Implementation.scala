/*
 * Serves career-level lookups and saves by passing each call to the repository accessor of the
 * same name. Each resulting stream is bound to the repository given at construction, so callers
 * never supply a repository themselves. Elements and failures pass through unchanged.
 */
package business.aieos.context.hr.domain.services.careerLevelServiceModule

import business.aieos.context.hr.domain.entities.CareerLevel
import business.aieos.context.hr.domain.repositories.careerLevelRepositoryApi
import business.aieos.context.hr.domain.services.careerLevelServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The trait parameter holds the one repository that all six methods share. A concrete class such
 * as Live must pass it, because a trait cannot be instantiated alone.
 */
trait Implementation(careerLevelRepositoryService: careerLevelRepositoryApi.Service) extends DomainService {

  override def getByCareerLevelId(careerLevelId: Id): ZStream[DomainService, Throwable, CareerLevel] =
    // provideEnvironment removes the stream's need for a repository and leaves an environment of
    // Any. That still fits the declared DomainService type, because ZStream is contravariant in
    // its environment.
    careerLevelRepositoryApi.Service.getByCareerLevelId(careerLevelId).provideEnvironment(ZEnvironment(careerLevelRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, CareerLevel] =
    careerLevelRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(careerLevelRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, CareerLevel] =
    careerLevelRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(careerLevelRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, CareerLevel] =
    careerLevelRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(careerLevelRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, CareerLevel] =
    careerLevelRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(careerLevelRepositoryService))

  override def save(careerLevel: CareerLevel): ZStream[DomainService, Throwable, CareerLevel] =
    careerLevelRepositoryApi.Service.save(careerLevel).provideEnvironment(ZEnvironment(careerLevelRepositoryService))
}
