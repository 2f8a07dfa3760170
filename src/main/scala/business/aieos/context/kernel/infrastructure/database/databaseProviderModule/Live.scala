/*
 * Holds the provider's two optional inputs; each Layer path sets only one, either the config or a
 * DataSource.
 */
package business.aieos.context.kernel.infrastructure.database.databaseProviderModule

import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.DatabaseConfig

import javax.sql.DataSource

case class Live(maybeDatabaseConfig:Option[DatabaseConfig], override val maybeDataSource: Option[DataSource]) extends Implementation {
    override val maybeConfig: Option[DatabaseConfig] = maybeDatabaseConfig
}
