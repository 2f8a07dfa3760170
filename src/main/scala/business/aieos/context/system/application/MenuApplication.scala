/*
 * Builds one layer stack for database access, a menu repository and a menu domain service, then
 * runs a small program that lists menus through both. The program prints menus read from the
 * repository, then menus read from the domain service, before finishing.
 */
package business.aieos.context.system.application

import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.{
  databaseConfigProviderModule,
  databaseProviderModule
}
import business.aieos.context.system.domain.repositories.menuRepositoryApi.Service
import business.aieos.context.system.domain.services.menuServiceApi.DomainService
import business.aieos.context.system.domain.services.menuServiceModule
import business.aieos.context.system.infrastructure.domain.repositories.menuRepositoryModule
import zio.{
  Scope,
  ZIO,
  ZIOAppArgs,
  ZIOAppDefault,
  ZLayer
}
import zio.Console.printLine

object MenuApplication extends ZIOAppDefault:
  val environment: ZLayer[Any, Throwable,
    contextServiceModule.Live & databaseConfigProviderModule.Live &
      (databaseProviderModule.Live & menuRepositoryModule.Live &
        menuServiceModule.Live)] =
    // The >+> operator keeps every earlier output, so each later layer can use everything built
    // before it; this order lets the database provider follow its config, and the repository
    // follow the database.
    contextServiceModule.Layer.live >+>
      databaseConfigProviderModule.Layer.live >+>
      databaseProviderModule.Layer.live >+>
      menuRepositoryModule.Layer.live >+>
      menuServiceModule.Layer.live

  val application: ZIO[Any, Throwable, Unit] =
    (for
      _ <- ZIO.log("Testing Menu App")
      _ <- Service.getAll.foreach(menu => printLine(s"Menu : $menu"))
      _ <- DomainService.getAll.foreach(menu => printLine(s"Menu : $menu"))
    yield ()).provideLayer(environment)

  /**
   * The application already has all its layers, so only the default platform services are supplied
   * here.
   */
  override def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] = application
    .provideEnvironment(zio.DefaultServices.live)
