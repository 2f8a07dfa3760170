/*
 * Serves list-line lookups and saves by handing each call to the same-named operation on the
 * repository API's Service object. Each resulting stream is given the repository passed in as this
 * trait's parameter. No method filters, transforms or caches, so results and failures come
 * straight from the repository stream.
 */
package business.aieos.context.hr.domain.services.listLineServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.hr.domain.entities._
import business.aieos.context.hr.domain.services.listLineServiceApi._
import zio._

/**
 * Because the repository is a trait parameter, each instance is bound to one repository when it is
 * built, and every method closes over it instead of reading it from the caller's environment.
 */
trait Implementation(
    listLineRepositoryService: business.aieos.context.hr.domain.repositories.listLineRepositoryApi.Service
) extends DomainService {

  override def getByName(
      name: Option[String]
  ): zio.stream.ZStream[DomainService, Throwable, ListLine] = {
    // provideEnvironment satisfies the stream's need with the held repository, so nothing further
    // is required. ZStream is contravariant in its environment, so the result still fits the
    // declared DomainService type.
    business.aieos.context.hr.domain.repositories.listLineRepositoryApi
      .Service
      .getByName(name)
      .provideEnvironment(
        ZEnvironment(listLineRepositoryService)
      )
  }

  override def getByListLineId(
      listLineId: Id
  ): zio.stream.ZStream[DomainService, Throwable, ListLine] = {
    business.aieos.context.hr.domain.repositories.listLineRepositoryApi
      .Service
      .getByListLineId(listLineId)
      .provideEnvironment(
        ZEnvironment(listLineRepositoryService)
      )
  }

  /**
   * The Option, including None, is passed through untouched, so the repository decides how a
   * missing version id is treated.
   */
  override def getByListVersionId(
      listVersionId: Option[TableDirect]
  ): zio.stream.ZStream[DomainService, Throwable, ListLine] = {
    business.aieos.context.hr.domain.repositories.listLineRepositoryApi
      .Service
      .getByListVersionId(listVersionId)
      .provideEnvironment(
        ZEnvironment(listLineRepositoryService)
      )
  }

  override def getAll: zio.stream.ZStream[DomainService, Throwable, ListLine] = {
    business.aieos.context.hr.domain.repositories.listLineRepositoryApi
      .Service
      .getAll
      .provideEnvironment(
        ZEnvironment(listLineRepositoryService)
      )
  }

  override def getAllByTenantId(
    tenantId: TableDirect
  ):  zio.stream.ZStream[DomainService,Throwable,ListLine] = {
    business
    .aieos
    .context
    .hr
    .domain
    .repositories
    .listLineRepositoryApi
    .Service
    .getAllByTenantId(tenantId)
    .provideEnvironment(
        ZEnvironment(listLineRepositoryService)
      )
  }

  override def save(
      listLine: ListLine
  ): zio.stream.ZStream[DomainService, Throwable, ListLine] = {
    business.aieos.context.hr.domain.repositories.listLineRepositoryApi
      .Service
      .save(listLine)
      .provideEnvironment(
        ZEnvironment(listLineRepositoryService)
      )
  }

}
