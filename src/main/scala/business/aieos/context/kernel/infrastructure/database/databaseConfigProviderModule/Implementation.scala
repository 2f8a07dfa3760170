/*
 * Loads database settings by reading the YAML file named in the config.file system property and
 * decoding it into DatabaseConfig, failing the task otherwise.
 */
package business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule

import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi.{DatabaseConfig, Service}
import zio.{Task, ZIO}
import zio.config.magnolia.deriveConfig
import zio.config.yaml.YamlConfigProvider

trait Implementation extends Service:
  override def config: Task[DatabaseConfig] = {
    for {
      _ <- ZIO.log(s"Load Application.yaml")
      // A missing config.file property fails the task before any file is opened.
      configFile <- Option(System.getProperty("config.file")) match {
        case Some(configFile) => ZIO.succeed(configFile)
        case None => ZIO.fail(new Exception("No exist config file application.yaml"))
      }
      // The source is closed as soon as the provider is built, whether building succeeds or fails.
      configProvider <- ZIO.acquireReleaseWith(ZIO.attempt(scala.io.Source.fromFile(configFile)))(source => ZIO.succeed(source.close()))(source => ZIO.attempt(YamlConfigProvider.fromYamlReader(source.reader())))
      _ <- ZIO.log("Configuration  Provider Load")
      databaseConfig <- configProvider.load(deriveConfig[DatabaseConfig])
    } yield databaseConfig
  }
