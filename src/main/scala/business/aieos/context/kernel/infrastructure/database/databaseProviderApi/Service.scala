/*
 * Declares the provider that repositories get their data source and Quill context from. Its
 * signatures keep the database settings and the data source in ZIO Refs, and derive a JDBC config
 * and a dialect-specific context from them.
 */
package business.aieos.context.kernel.infrastructure.database.databaseProviderApi

import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.DatabaseConfig
import io.getquill.JdbcContextConfig
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import zio.{RIO, Ref, Task, UIO, ZIO}

import javax.sql.DataSource

/**
 * Gives the repositories their data source and the Quill context of the database's dialect.
 */
trait Service {
  protected def initialDatabaseConfig: Option[DatabaseConfig]

  protected def initialDataSource: Option[DataSource]

  def databaseConfigReference: UIO[Ref[Option[DatabaseConfig]]]

  def dataSourceReference: UIO[Ref[Option[DataSource]]]

  def getJdbcContextConfig: Task[JdbcContextConfig]

  def getContext: Task[ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders]

  def getDataSource: Task[DataSource]
}

/**
 * Accessors that read the Service from the ZIO environment, so callers only need to require a
 * Service.
 */
object Service {
  def getDataSource: RIO[Service, DataSource] = ZIO.serviceWithZIO[Service](_.getDataSource)

  def getContext: RIO[Service, ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders] =
    ZIO.serviceWithZIO[Service](_.getContext)
}
