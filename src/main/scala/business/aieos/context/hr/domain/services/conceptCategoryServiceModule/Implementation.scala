/*
 * Serves concept-category queries and saves by forwarding each call to the repository service
 * given to the constructor. Each method calls the matching repository accessor and supplies that
 * one instance with `provideEnvironment`, so callers never need a repository in their own
 * environment. Streams, elements and `Throwable` failures pass through unchanged.
 */
package business.aieos.context.hr.domain.services.conceptCategoryServiceModule

import business.aieos.context.hr.domain.entities.ConceptCategory
import business.aieos.context.hr.domain.repositories.conceptCategoryRepositoryApi
import business.aieos.context.hr.domain.services.conceptCategoryServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * `Live` passes this repository instance in, and `Layer` builds `Live` from it.
 */
trait Implementation(conceptCategoryRepositoryService: conceptCategoryRepositoryApi.Service) extends DomainService {

  override def getByName(
    name: String
  ): ZStream[DomainService, Throwable, ConceptCategory] =
    // After `provideEnvironment` the stream needs `Any`, which widens to the declared
    // `DomainService` because ZStream is contravariant in its environment.
    conceptCategoryRepositoryApi.Service.getByName(name)
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))

  override def getByDescription(
    description: Option[String]
  ): ZStream[DomainService, Throwable, ConceptCategory] =
    // The `Option` goes to the repository unchanged, so what `None` matches is the repository's
    // decision.
    conceptCategoryRepositoryApi.Service.getByDescription(description)
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))

  override def getByConceptCategoryId(
    conceptCategoryId: Id
  ): ZStream[DomainService, Throwable, ConceptCategory] =
    conceptCategoryRepositoryApi.Service.getByConceptCategoryId(conceptCategoryId)
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))

  override def getByValue(
    value: Option[String]
  ): ZStream[DomainService, Throwable, ConceptCategory] =
    conceptCategoryRepositoryApi.Service.getByValue(value)
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, ConceptCategory] =
    conceptCategoryRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))

  override def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[DomainService, Throwable, ConceptCategory] =
    conceptCategoryRepositoryApi.Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))

  override def save(
    conceptCategory: ConceptCategory
  ): ZStream[DomainService, Throwable, ConceptCategory] =
    // Whatever the repository emits for the save is streamed back as is.
    conceptCategoryRepositoryApi.Service.save(conceptCategory)
      .provideEnvironment(ZEnvironment(conceptCategoryRepositoryService))
}
