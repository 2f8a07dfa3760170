/*
 * Declares the user lookup and save contract with each result as a stream of users that may fail
 * with a Throwable. R is the environment every stream needs; Service fixes it to itself.
 */
package business.aieos.context.security.domain.repositories.userRepositoryApi

import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.security.domain.entities.User
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

/**
 * With R contravariant, a protocol needing less environment can stand in where more is on offer.
 */
trait Protocol[-R]:

  def getByUserId(
      userId: Id
  ): ZStream[R, Throwable, User]

  def getByName(
      name: String
  ): ZStream[R, Throwable, User]

  def getByDescription(
      description: Option[String]
  ): ZStream[R, Throwable, User]

  def getByValue(
      value: Option[String]
  ): ZStream[R, Throwable, User]

  def getByBpName(
      bpName: Option[String]
  ): ZStream[R, Throwable, User]

  /**
   * Accessors passes its argument explicitly, so this default applies only to direct calls on an
   * instance.
   */
  def getByIsLoginUser(
      isLoginUser: Option[YesNo] = Option(false)
  ): ZStream[R, Throwable, User]

  def getByIsInternalUser(
      isInternalUser: Option[YesNo] = Option(false)
  ): ZStream[R, Throwable, User]

  def getById(
      userId: Id
  ): ZStream[R, Throwable, User]

  def getAll: ZStream[R, Throwable, User]

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[R, Throwable, User]

  def save(User: User): ZStream[R, Throwable, User]
