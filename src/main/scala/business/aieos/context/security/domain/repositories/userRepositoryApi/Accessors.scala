/*
 * Gives each user repository query and the save operation a static entry point that returns a
 * stream needing a Service in its environment. Each method fetches the Service only when the
 * stream runs and hands the call on unchanged. Callers can therefore build pipelines before any
 * implementation is provided.
 */
package business.aieos.context.security.domain.repositories.userRepositoryApi

import zio._
import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.security.domain.entities.User
import business.aieos.context.kernel.domain.ubiquitouslanguage.YesNo

trait Accessors:

  def getByUserId(
      userId: Id
  ): ZStream[Service, Throwable, User] =
    // serviceWithStream reads the Service from the environment, calls the method, and runs the
    // stream it returns; that stream's own Service need folds into the same environment type.
    ZStream.serviceWithStream(_.getByUserId(userId))

  def getByName(
      name: String
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByDescription(
      description: Option[String]
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getByDescription(description))

  def getByValue(
      value: Option[String]
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getByValue(value))

  def getByBpName(
      bpName: Option[String]
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getByBpName(bpName))

  /**
   * The default is Some(false), not None, so a call with no argument still asks the service to
   * filter on the false case.
   */
  def getByIsLoginUser(
      isLoginUser: Option[YesNo] = Option(false)
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getByIsLoginUser(isLoginUser))

  def getByIsInternalUser(
      isInternalUser: Option[YesNo] = Option(false)
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getByIsInternalUser(isInternalUser))

  def getById(
      userId: Id
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getById(userId))

  def getAll: ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  /**
   * Save yields the stored user as a stream element, so a caller must run or drain the stream for
   * the write to happen.
   */
  def save(user: User): ZStream[Service, Throwable, User] =
    ZStream.serviceWithStream(_.save(user))
