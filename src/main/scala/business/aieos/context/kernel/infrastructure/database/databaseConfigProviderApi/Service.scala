package business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi

import zio.{RIO, Task, ZIO}

/**
 * The database connection settings, read from the application.yaml named by -Dconfig.file.
 * databaseType is "PostgreSQL" or "Oracle".
 */
case class DatabaseConfig(databaseType: String, host: String, port: Int, database: String, user: String, password: String)

trait Service {
  def config: Task[DatabaseConfig]
}

object Service {
  def config: RIO[Service, DatabaseConfig] = ZIO.serviceWithZIO[Service](_.config)
}
