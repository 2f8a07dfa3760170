/*
 * Serves user lookups and saves by passing each call straight to a user repository given when the
 * trait is built. Each method calls the matching accessor on the repository's companion and
 * provides that repository right away, so no lookup of the repository happens when the stream
 * runs. Because ZStream is contravariant in its environment, the fully provided stream still fits
 * the declared Service requirement. Results, errors and emptiness come unchanged from the
 * repository.
 */
package business.aieos.context.security.domain.services.userServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.security.domain.entities.User
import business.aieos.context.security.domain.repositories.userRepositoryApi
import business.aieos.context.security.domain.services.userServiceApi.Service
import zio.stream.ZStream
import zio.ZEnvironment

/**
 * Every stream from this trait runs against the single repository instance passed here.
 */
trait Implementation(userRepositoryService: userRepositoryApi.Service) extends Service {

  override def getByUserId(userId: Id): ZStream[Service, Throwable, User] =
    // Without provideEnvironment the stream would still require the repository service and would
    // not match the declared return type.
    userRepositoryApi.Service.getByUserId(userId).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getByName(name: String): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getByValue(value: Option[String]): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getByBpName(bpName: Option[String]): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getByBpName(bpName).provideEnvironment(ZEnvironment(userRepositoryService))

  /**
   * When called through this trait with no argument, Option(false) is what reaches the repository.
   */
  override def getByIsLoginUser(isLoginUser: Option[YesNo] = Option(false)): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getByIsLoginUser(isLoginUser).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getByIsInternalUser(isInternalUser: Option[YesNo] = Option(false)): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getByIsInternalUser(isInternalUser).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getById(userId: Id): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getById(userId).provideEnvironment(ZEnvironment(userRepositoryService))

  override def getAll: ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(userRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(userRepositoryService))

  /**
   * The saved user is returned as a stream, as the repository emits it.
   */
  override def save(user: User): ZStream[Service, Throwable, User] =
    userRepositoryApi.Service.save(user).provideEnvironment(ZEnvironment(userRepositoryService))
}
