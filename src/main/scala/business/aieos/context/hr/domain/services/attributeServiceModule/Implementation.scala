/*
 * Backs the attribute domain service with an attribute repository service passed in as a trait
 * parameter. Each method calls the matching repository accessor, then binds the held repository
 * with provideEnvironment, so callers never supply a repository. The resulting stream needs
 * nothing further, and it fits the DomainService return type only through the contravariance of
 * the environment.
 */
package business.aieos.context.hr.domain.services.attributeServiceModule

import business.aieos.context.hr.domain.entities.Attribute
import business.aieos.context.hr.domain.repositories.attributeRepositoryApi
import business.aieos.context.hr.domain.services.attributeServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * A class or anonymous instance mixing this in must pass the repository service as the argument,
 * since a trait parameter has no default.
 */
trait Implementation(attributeRepositoryService: attributeRepositoryApi.Service) extends DomainService {
  override def getByImportAttributeId(importAttributeId: Id): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.Service.getByImportAttributeId(importAttributeId).provideEnvironment(ZEnvironment(attributeRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(attributeRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(attributeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(attributeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(attributeRepositoryService))

  /**
   * Elements and failures from the repository's save stream pass through unchanged.
   */
  override def save(attribute: Attribute): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.Service.save(attribute).provideEnvironment(ZEnvironment(attributeRepositoryService))

}
