/*
 * Backs the designation service with a repository: every operation calls the repository API's
 * matching accessor and supplies it the repository instance passed to the constructor. Queries and
 * save pass straight through, with no filtering, validation or mapping added at this layer.
 */
package business.aieos.context.hr.domain.services.designationServiceModule

import business.aieos.context.hr.domain.entities.Designation
import business.aieos.context.hr.domain.repositories.designationRepositoryApi
import business.aieos.context.hr.domain.services.designationServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The constructor parameter is the only state, and all six methods share it.
 */
trait Implementation(designationRepositoryService: designationRepositoryApi.Service)
  extends DomainService:
  
  /**
   * Providing ZEnvironment(designationRepositoryService) removes the stream's need for a
   * repository service, so the result needs no environment; because ZStream is contravariant in R,
   * it still fits the declared DomainService type.
   */
  override def getByDesignationId(designationId: Id): ZStream[DomainService, Throwable, Designation] = designationRepositoryApi.Service.getByDesignationId(designationId).provideEnvironment(ZEnvironment(designationRepositoryService))
  override def getByName(name: String): ZStream[DomainService, Throwable, Designation] = designationRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(designationRepositoryService))
  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Designation] = designationRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(designationRepositoryService))
  override def getAll: ZStream[DomainService, Throwable, Designation] = designationRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(designationRepositoryService))
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Designation] = designationRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(designationRepositoryService))
  override def save(designation: Designation): ZStream[DomainService, Throwable, Designation] = designationRepositoryApi.Service.save(designation).provideEnvironment(ZEnvironment(designationRepositoryService))
