/*
 * Adapts the concept repository into the HR concept domain service: each query or save is
 * forwarded unchanged to the matching repository accessor, and the repository held by the trait is
 * bound into that stream. No state beyond the constructor's repository is shared, and the calls
 * need no particular order.
 */
package business.aieos.context.hr.domain.services.conceptServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.hr.domain.repositories.conceptRepositoryApi
import business.aieos.context.hr.domain.entities.Concept
import business.aieos.context.hr.domain.services.conceptServiceApi.DomainService
import zio._
import zio.stream.ZStream

// Each operation delegates to the repository, supplying it as the stream's environment.
trait Implementation(conceptRepositoryService: conceptRepositoryApi.Service)
  extends DomainService {

  override def getByValue(value: Option[String]): ZStream[
    DomainService, Throwable, Concept] =
    // After provideEnvironment the stream needs no environment. It still fits the declared
    // DomainService type because ZStream's environment parameter is contravariant, and that
    // environment is never read.
    conceptRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  override def getByName(name: String): ZStream[
    DomainService, Throwable, Concept] =
    conceptRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  override def getByConceptId(conceptId: Id): ZStream[
    DomainService, Throwable, Concept] =
    conceptRepositoryApi.Service.getByConceptId(conceptId).provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  override def getByClientId(clientId: TableDirect): ZStream[
    DomainService, Throwable, Concept] =
    conceptRepositoryApi.Service.getByClientId(clientId).provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[
    DomainService, Throwable, Concept] =
    conceptRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  /**
   * Takes no filter, so the stream ends when the repository's stream ends and fails with whatever
   * Throwable that stream raises.
   */
  override def getAll: ZStream[DomainService, Throwable, Concept] =
    conceptRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[
    DomainService, Throwable, Concept] =
    conceptRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(this.conceptRepositoryService))

  override def save(concept: Concept): ZStream[
    DomainService, Throwable, Concept] =
    // Errors and emitted concepts from the repository's save pass through untouched; only the
    // environment is supplied here.
    conceptRepositoryApi.Service.save(concept).provideEnvironment(ZEnvironment(this.conceptRepositoryService))
}
