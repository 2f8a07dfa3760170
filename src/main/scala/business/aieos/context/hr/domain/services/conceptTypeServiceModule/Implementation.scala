/*
 * Implements the concept type domain service by taking each repository accessor stream, which
 * needs a repository in its environment, and returning it with that repository already supplied.
 * The declared DomainService requirement is wider than needed: a fully provided stream needs
 * nothing, and ZStream's environment type is contravariant, so it still fits.
 */
package business.aieos
package context.hr.domain.services.conceptTypeServiceModule

import context.hr.domain.entities.ConceptType
import context.hr.domain.repositories.conceptTypeRepositoryApi
import context.hr.domain.services.conceptTypeServiceApi.DomainService
import context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }

import zio.stream.ZStream

// Delegates every call to the repository accessors, supplying the given repository as their environment.
trait Implementation(conceptTypeRepositoryService: conceptTypeRepositoryApi.Service)
    extends DomainService {

  /**
   * The environment is supplied on each call, so every returned stream is bound to the
   * constructor's repository, whatever DomainService value it is later run with.
   */
  override def getByConceptTypeId(conceptTypeId: Id): ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.getByConceptTypeId(conceptTypeId)
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

  /**
   * The Option filter is passed through unchanged, so what None selects is decided by the
   * repository.
   */
  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.getByValue(value)
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

  override def getByName(name: Option[String]): ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.getByName(name)
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.getByDescription(description)
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.getAll
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.getAllByTenantId(tenantId)
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

  /**
   * Elements come straight from the repository's save stream, with no extra checking or mapping
   * here.
   */
  override def save(conceptType: ConceptType): ZStream[DomainService, Throwable, ConceptType] =
    conceptTypeRepositoryApi.Service.save(conceptType)
      .provideEnvironment(zio.ZEnvironment(conceptTypeRepositoryService))

}
