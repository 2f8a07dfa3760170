/*
 * Reads and writes User rows in AD_User through a Quill JDBC context, returning each result as a
 * ZIO stream. Each finder filters user on one column, binds its argument with lift and provides
 * dataSource itself, so the stream's caller needs no DataSource. save is an update-then-insert
 * keyed on userId that emits the entity it was given. The SchemaMeta given maps the table and each
 * field to its column, and every query here relies on it.
 */
package business.aieos.context.security.infrastructure.domain.repositories.userRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.security.domain.entities.User
import business.aieos.context.security.domain.repositories.userRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * User Repository Base Trait with the implementation for User Repository Implementation
 */
trait Implementation extends userRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Equality on AD_User_ID; an unknown id ends the stream with no elements.
   */
  override def getByUserId(userId: Id): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.userId == lift(userId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Value and BPName are nullable, so this finder and getByBpName take an Option and compare it
   * with the column.
   */
  override def getByValue(value: Option[String]): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getByBpName(bpName: Option[String]): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.bpName == lift(bpName))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches IsLoginUser against an optional YesNo; getByIsInternalUser below does the same on
   * IsInternalUser.
   */
  override def getByIsLoginUser(isLoginUser: Option[YesNo]): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.isLoginUser == lift(isLoginUser))).provideEnvironment(ZEnvironment(dataSource))

  override def getByIsInternalUser(isInternalUser: Option[YesNo]): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.isInternalUser == lift(isInternalUser))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Builds the same AD_User_ID query as getByUserId, so both return the same rows for the same id.
   */
  override def getById(userId: Id): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.userId == lift(userId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant is matched on clientId, which the mapping ties to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[userRepositoryApi.Service, Throwable, User] =
    context.stream(user.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update writes every mapped column of the row whose AD_User_ID matches, and the insert runs
   * only when that update reports 0 rows. For example, saving a user with an id already stored
   * yields updated = 1 and no insert. The stream emits the argument once and fails if either
   * statement throws.
   */
  override def save(user: User): ZStream[userRepositoryApi.Service, Throwable, User] =
    ZStream.fromZIO(
      context.run(query[User].filter(_.userId == lift(user.userId)).updateValue(lift(user)))
        .flatMap(updated => context.run(query[User].insertValue(lift(user))).when(updated == 0))
        .as(user)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Pairs are matched by field name, so the order here is free; EMail is mapped even though no
   * finder filters on it.
   */
  inline given userSchemaMeta: SchemaMeta[User] =
    schemaMeta[User]("AD_User",
      _.userId -> "AD_User_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value",
      _.bpName -> "BPName",
      _.eMail -> "EMail",
      _.isLoginUser -> "IsLoginUser",
      _.isInternalUser -> "IsInternalUser",
      _.uuid -> "AD_User_UU")

  inline def user = query[User]
}
