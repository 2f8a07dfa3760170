/*
 * An education domain service that forwards each lookup and save to the repository API's accessor
 * streams. It then supplies their environment with the repository passed in at construction, so
 * callers get streams that need no repository of their own.
 */
package business.aieos.context.hr.domain.services.educationServiceModule

import business.aieos.context.hr.domain.entities.Education
import business.aieos.context.hr.domain.repositories.educationRepositoryApi
import business.aieos.context.hr.domain.services.educationServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

// Delegates every call to the repository, providing the given repository service as its environment
trait Implementation(educationRepositoryService: educationRepositoryApi.Service) extends DomainService {

  /**
   * After provideEnvironment the stream needs nothing, and ZStream's contravariant environment
   * lets it stand in for ZStream[DomainService, ...].
   */
  override def getByEducationId(educationId: Id): ZStream[DomainService, Throwable, Education] =
    educationRepositoryApi.Service
      .getByEducationId(educationId)
      .provideEnvironment(ZEnvironment(educationRepositoryService))

  /**
   * The optional search reaches the repository unchanged, so None is passed on as None.
   */
  override def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, Education] =
    educationRepositoryApi.Service
      .getByPartnerId(partnerId)
      .provideEnvironment(ZEnvironment(educationRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Education] =
    educationRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(educationRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Education] =
    educationRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(educationRepositoryService))

  /**
   * Saved values and Throwable failures come straight from the repository's save stream, with
   * nothing added or retried here.
   */
  override def save(education: Education): ZStream[DomainService, Throwable, Education] =
    educationRepositoryApi.Service.save(education).provideEnvironment(ZEnvironment(educationRepositoryService))

}
