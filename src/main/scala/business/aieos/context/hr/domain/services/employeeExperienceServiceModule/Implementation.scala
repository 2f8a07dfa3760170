/*
 * Serves employee experience records by passing every lookup and the save call to the repository
 * API's accessors. Each method builds the repository stream and then fills its environment with
 * the repository given to the constructor. Callers therefore need no repository in their own
 * environment, and the DomainService environment in the return types adds no demand. No filtering,
 * mapping or error handling is added, so repository failures pass through as Throwable.
 */
package business.aieos.context.hr.domain.services.employeeExperienceServiceModule

import business.aieos.context.hr.domain.entities.EmployeeExperience
import business.aieos.context.hr.domain.repositories.employeeExperienceRepositoryApi.Service
import business.aieos.context.hr.domain.services.employeeExperienceServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is a constructor parameter, so every method uses this same instance.
 */
trait Implementation(employeeExperienceRepositoryService: Service) extends employeeExperienceServiceApi.DomainService {

  override def getByEmployeeExperienceId(employeeExperienceId: Id): ZStream[employeeExperienceServiceApi.DomainService, Throwable, EmployeeExperience] =
    Service.getByEmployeeExperienceId(employeeExperienceId)
      .provideEnvironment(ZEnvironment(employeeExperienceRepositoryService))

  /**
   * None is passed on unchanged, and the repository decides what it matches.
   */
  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[employeeExperienceServiceApi.DomainService, Throwable, EmployeeExperience] =
    Service.getByEmployeeId(employeeId)
      .provideEnvironment(ZEnvironment(employeeExperienceRepositoryService))

  override def getByPartnerId(partnerId: Search): ZStream[employeeExperienceServiceApi.DomainService, Throwable, EmployeeExperience] =
    Service.getByPartnerId(partnerId)
      .provideEnvironment(ZEnvironment(employeeExperienceRepositoryService))

  override def getAll: ZStream[employeeExperienceServiceApi.DomainService, Throwable, EmployeeExperience] =
    Service.getAll
      .provideEnvironment(ZEnvironment(employeeExperienceRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeExperienceServiceApi.DomainService, Throwable, EmployeeExperience] =
    Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(employeeExperienceRepositoryService))

  /**
   * The stream holds what the repository's save emits, not the argument echoed back.
   */
  override def save(employeeExperience: EmployeeExperience): ZStream[employeeExperienceServiceApi.DomainService, Throwable, EmployeeExperience] =
    Service.save(employeeExperience)
      .provideEnvironment(ZEnvironment(employeeExperienceRepositoryService))
}
