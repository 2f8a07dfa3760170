/*
 * Builds the Live database provider in one of two ways: from the configuration service, logging
 * its settings and keeping the config with no DataSource, or from a supplied DataSource with no
 * config.
 */
package business.aieos.context.kernel.infrastructure.database.databaseProviderModule

import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.Service
import zio.{Ref, ZIO, ZLayer}

import javax.sql.DataSource

object Layer {

    val live:ZLayer[Service,Throwable,Live] = ZLayer.fromZIO(for {
        _ <- ZIO.logInfo("Database Provider Module")
        configDataBase <- Service.config
        _ <- ZIO.logInfo(s"Configuration Database Type : ${configDataBase.databaseType} Host : ${configDataBase.host}  Port: ${configDataBase.port} Name : ${configDataBase.database} User : ${configDataBase.user}")
    } yield Live(Option(configDataBase),None))

    /**
     * With an existing DataSource, maybeConfig stays None, so code needing connection settings
     * must use the other layer.
     */
    def live(dataSource: DataSource) =
        ZLayer.scoped(
            for {
                _ <- Ref.make(dataSource)
            } yield Live(None,Option(dataSource))
        )

}
