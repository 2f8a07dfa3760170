/*
 * Keeps an optional DatabaseConfig and an optional DataSource in Refs, and from them derives
 * connection settings, a Quill ZIO JDBC context and a pooled data source. getDataSource returns
 * the stored data source, or builds one from the stored config through getJdbcContextConfig and
 * stores it. getContext picks a PostgreSQL or Oracle Quill context by database type.
 * getDatabaseType reads that type from the stored data source's metadata when one exists, and from
 * the config otherwise.
 */
package business.aieos.context.kernel.infrastructure.database.databaseProviderModule

import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.DatabaseConfig
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service
import com.typesafe.config.{ConfigFactory, ConfigUtil}
import io.getquill.*
import io.getquill.context.qzio.ZioJdbcContext
import zio.{Exit, Ref, Task, UIO, Unsafe, ZIO}

import javax.sql.DataSource

trait Implementation extends Service:
  /**
   * Supplied by the concrete implementation. With None here and no data source, getDatabaseType
   * fails with its String error.
   */
  val maybeConfig: Option[DatabaseConfig]
  /**
   * When given, getDataSource returns it as is instead of building a pool from the config.
   */
  val maybeDataSource: Option[DataSource]

  override protected def initialDatabaseConfig: Option[DatabaseConfig] = maybeConfig.orElse(None)

  override protected def initialDataSource: Option[DataSource] = maybeDataSource.orElse(None)

  /**
   * Seeded with initialDatabaseConfig, and read through it by getDatabaseConfig and
   * getDatabaseType.
   */
  override lazy val databaseConfigReference: UIO[Ref[Option[DatabaseConfig]]] =
    Ref.make(initialDatabaseConfig)

  // Made once, so a data source stored here is seen by every later read.
  override lazy val dataSourceReference: UIO[Ref[Option[DataSource]]] =
    Exit.succeed(Unsafe.unsafe(implicit unsafe => Ref.unsafe.make(initialDataSource)))

  override def getJdbcContextConfig: Task[JdbcContextConfig] =
    for
     config <- getDatabaseConfig
     jdbcContextConfig <- ZIO.attempt {
       // The HOCON text becomes a Quill JdbcContextConfig, whose dataSource later builds a Hikari
       // pool. quoteString wraps user, password, database and host so quotes or colons stay
       // literal, while port stays a bare number. minimumIdle equal to maximumPoolSize keeps six
       // connections open, and 30000 is a 30 second wait in milliseconds. Any other databaseType
       // throws MatchError, which ZIO.attempt turns into a failed Task.
       JdbcContextConfig(
             config.databaseType match
               case "PostgreSQL" => ConfigFactory.parseString(
                 s"""
                                                          |dataSourceClassName=org.postgresql.ds.PGSimpleDataSource
                                                          |dataSource.user=${ConfigUtil.quoteString(config.user)}
                                                          |dataSource.password=${ConfigUtil.quoteString(config.password)}
                                                          |dataSource.databaseName=${ConfigUtil.quoteString(config.database)}
                                                          |dataSource.portNumber=${config.port}
                                                          |dataSource.serverName=${ConfigUtil.quoteString(config.host)}
                                                          |connectionTimeout = 30000
                                                          |maximumPoolSize = 6
                                                          |leakDetectionThreshold = 1000
                                                          |minimumIdle=6
                                                          |""".stripMargin)
               case "Oracle" => ConfigFactory.parseString(
                 s"""
                                                      |dataSourceClassName=org.postgresql.ds.PGSimpleDataSource
                                                      |dataSource.user=${ConfigUtil.quoteString(config.user)}
                                                      |dataSource.password=${ConfigUtil.quoteString(config.password)}
                                                      |dataSource.databaseName=${ConfigUtil.quoteString(config.database)}
                                                      |dataSource.portNumber=${config.port}
                                                      |dataSource.serverName=${ConfigUtil.quoteString(config.host)}
                                                      |connectionTimeout = 30000
                                                      |maximumPoolSize = 6
                                                      |leakDetectionThreshold = 1000
                                                      |minimumIdle=6
                                                      |""".stripMargin)
       )
     }
    yield jdbcContextConfig

  override def getContext: Task[ZioJdbcContext[_, _] & context.jdbc.ObjectGenericTimeEncoders & context.jdbc.ObjectGenericTimeDecoders] = getDatabaseType
    .mapError { _ =>
      // Both the Throwable and the String errors of getDatabaseType collapse into one
      // RuntimeException, so the Task error type holds but the cause is dropped.
      RuntimeException("Error to try get context")
    }.flatMap {
      // Literal keeps table and column names exactly as written in the case classes; as swaps the
      // log result for the new context.
      case "PostgreSQL" => ZIO.log("Create the Postgres Zio Jdbc Context") as new PostgresZioJdbcContext(Literal) {}
      case "Oracle" => ZIO.log("Create the Oracle Zio Jdbc Context") as new OracleZioJdbcContext(Literal) {}
      // For example, a config databaseType of "MySQL" ends here as a failed
      // IllegalArgumentException naming MySQL.
      case databaseType => ZIO.fail(new IllegalArgumentException(s"Unsupported database type: $databaseType"))
    }

  /**
   * The first call with no stored data source builds one from the config; later calls take the
   * Some branch.
   */
  override def getDataSource: Task[DataSource] =
    for
      _ <- ZIO.log(s"Trying get dataSource")
      dataSource <- dataSourceReference.flatMap { dsReference =>
        dsReference.get.flatMap {
          // ZIO.attempt only lifts the stored value; the data source is not checked here.
          case Some(dataSource) => ZIO.log("DataSource found") *> ZIO.attempt(dataSource)
          // A data source built here is stored in the Ref, so later calls reuse its pool.
          case None => ZIO.log("Trying Create JDBC Context Config ") *>
            getJdbcContextConfig.map(_.dataSource).tap(dataSource => dsReference.set(Some(dataSource)))
        }
      }
      _<-  ZIO.log("Dataset created")
    yield dataSource

  private def getDatabaseConfig: Task[DatabaseConfig] =
    for
      reference <- databaseConfigReference
      databaseConfig <- reference.get
    yield databaseConfig.get

  /**
   * The error type is a union because a missing config fails with a plain String rather than a
   * Throwable.
   */
  private def getDatabaseType: ZIO[Any, Throwable | String, String] =
    for
      dsReference <- dataSourceReference
      maybeDataSource <- dsReference.get
      databaseType <- ZIO.log(s"Trying get Database Type") *> {
        maybeDataSource match
          case Some(dataSource) => ZIO.log("Database Type from DataSource") *>
            ZIO.attempt {
              // the connection is only borrowed to read the product name
              val connection = dataSource.getConnection
              // finally returns the connection even when the metadata call throws; a PostgreSQL
              // server reports PostgreSQL, which matches getContext's first case.
              try connection.getMetaData.getDatabaseProductName
              finally connection.close()
            }
          case None =>
            for
              _ <-  ZIO.log("Database not defined")
              configReference <- databaseConfigReference
              maybeConfigDatabase <- configReference.get
              databaseType <- ZIO.log(s"Trying get from Config file application.xml") *> {
                maybeConfigDatabase match
                  case Some(configDatabase) => ZIO.log("Database Type from Config Database") *>
                    ZIO.attempt(configDatabase.databaseType)
                  // Reached only when neither a data source nor a config is stored; getContext
                  // maps this String to its RuntimeException.
                  case None => ZIO.fail("Database Product Name not exist")
              }
            yield databaseType
      }
      _<- ZIO.log(s"Database Type is $databaseType")
    yield databaseType
