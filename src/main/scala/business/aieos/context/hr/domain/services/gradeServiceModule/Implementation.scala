/*
 * Implements the grade domain service by forwarding each operation to the matching call on
 * gradeRepositoryApi.Service. Each call is given the repository instance captured at construction,
 * so the returned streams need nothing more from the environment. Because ZStream is contravariant
 * in its environment, these fully provided streams still fit the declared DomainService
 * requirement.
 */
package business.aieos.context.hr.domain.services.gradeServiceModule

import business.aieos.context.hr.domain.entities.Grade
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio._
import zio.stream._
import business.aieos.context.hr.domain.repositories.gradeRepositoryApi
import business.aieos.context.hr.domain.services.gradeServiceApi.DomainService

trait Implementation(
    gradeRepositoryService: gradeRepositoryApi.Service
) extends DomainService {
  /**
   * provideEnvironment swaps the stream's repository requirement for the constructor's instance;
   * without it the stream would still demand a gradeRepositoryApi.Service, which the declared type
   * cannot express.
   */
  override def getByGradeId(gradeId: Id): ZStream[DomainService, Throwable, Grade] =
    gradeRepositoryApi.Service
      .getByGradeId(gradeId)
      .provideEnvironment(ZEnvironment(gradeRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, Grade] =
    gradeRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(gradeRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Grade] =
    gradeRepositoryApi.Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(gradeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Grade] =
    gradeRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(gradeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Grade] =
    gradeRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(gradeRepositoryService))

  /**
   * Whatever the repository save stream emits or fails with passes through unchanged.
   */
  override def save(grade: Grade): ZStream[DomainService, Throwable, Grade] =
    gradeRepositoryApi.Service
      .save(grade)
      .provideEnvironment(ZEnvironment(gradeRepositoryService))
}
