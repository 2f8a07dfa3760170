/*
 * Adapts a payroll list type repository into the domain service. Each query, and the save call,
 * passes its arguments unchanged to the same-named accessor on listTypeRepositoryApi.Service. It
 * then runs the returned stream with the repository given to the constructor. No state is kept
 * beyond that repository, and results, errors and element order come straight from the repository
 * stream.
 */
package business.aieos.context.hr.domain.services.listTypeServiceModule

import business.aieos.context.hr.domain.entities.PayrollListType
import business.aieos.context.hr.domain.repositories.listTypeRepositoryApi
import business.aieos.context.hr.domain.services.listTypeServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is a trait parameter, so one repository is bound per instance and shared by all
 * methods; Live supplies it.
 */
trait Implementation(listTypeRepositoryService: listTypeRepositoryApi.Service) extends listTypeServiceApi.DomainService:

  /**
   * provideEnvironment leaves a stream that needs nothing. It still fits the declared
   * DomainService environment because ZStream's environment type is contravariant.
   */
  override def getByName(name: String): ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi
      .Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))

  /**
   * None is passed through as is; how it matches is up to the repository.
   */
  override def getByDescription(description: Option[String]): ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi
      .Service
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))

  override def getByListTypeId(listTypeId: Id): ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi
      .Service
      .getByListTypeId(listTypeId)
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))

  override def getByValue(value: Option[String]): ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi
      .Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))

  override def getAll: ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi
      .Service
      .getAll
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi
      .Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))

  override def save(listType: PayrollListType): ZStream[listTypeServiceApi.DomainService, Throwable, PayrollListType] =
    listTypeRepositoryApi.Service.save(listType)
      .provideEnvironment(ZEnvironment(listTypeRepositoryService))
