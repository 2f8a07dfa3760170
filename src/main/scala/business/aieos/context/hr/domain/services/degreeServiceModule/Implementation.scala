/*
 * Forwards each degree lookup and save to the degree repository's stream accessors. The repository
 * service passed to the trait is supplied as each stream's environment, so callers never provide a
 * repository themselves.
 */
package business.aieos.context.hr.domain.services.degreeServiceModule

import business.aieos.context.hr.domain.entities.Degree
import business.aieos.context.hr.domain.services.degreeServiceApi.DomainService
import business.aieos.context.hr.domain.repositories.degreeRepositoryApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * Every method below takes the repository accessor's environment from this constructor parameter.
 */
trait Implementation(degreeRepositoryService: degreeRepositoryApi.Service) extends DomainService {
  /**
   * provideEnvironment leaves the stream needing nothing, which the declared DomainService
   * environment accepts because ZStream's environment is contravariant.
   */
  override def getByDegreeId(degreeId: Id): ZStream[DomainService, Throwable, Degree] = degreeRepositoryApi.Service.getByDegreeId(degreeId).provideEnvironment(ZEnvironment(degreeRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, Degree] = degreeRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(degreeRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Degree] = degreeRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(degreeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Degree] = degreeRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(degreeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Degree] = degreeRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(degreeRepositoryService))

  override def save(degree: Degree): ZStream[DomainService, Throwable, Degree] = degreeRepositoryApi.Service.save(degree).provideEnvironment(ZEnvironment(degreeRepositoryService))
}
