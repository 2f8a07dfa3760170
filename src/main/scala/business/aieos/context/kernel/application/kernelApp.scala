/*
 * Builds one combined environment of configuration, database, repository and service modules, then
 * runs a program inside it. The program logs a message and prints each tenant and organization,
 * first as read through the repository APIs and then through the service APIs. run then supplies
 * the default ZIO services that the program still needs.
 */
package business.aieos.context.kernel.application

import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.domain.repositories.{organizationRepositoryApi, tenantRepositoryApi}
import business.aieos.context.kernel.domain.services.{organizationServiceApi, organizationServiceModule, tenantServiceApi, tenantServiceModule}
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderModule}
import business.aieos.context.kernel.infrastructure.domain.repositories.{organizationRepositoryModule, tenantRepositoryModule}
import zio.Console.printLine
import zio.{Scope, ZIO, ZIOAppArgs, ZIOAppDefault, ZLayer}

object kernelApp extends ZIOAppDefault {

  val environment: ZLayer[Any, Throwable,
    databaseProviderModule.Live &
      tenantRepositoryModule.Live &
      tenantServiceModule.Live &
      (contextServiceModule.Live &
        databaseConfigProviderModule.Live &
        (organizationRepositoryModule.Live & organizationServiceModule.Live))
  ] =
    // Each >+> feeds the outputs of the layers so far into the next layer and keeps them in the
    // result, so a later layer can use any earlier output and all modules appear in the final
    // type.
    contextServiceModule.Layer.live >+>
      databaseConfigProviderModule.Layer.live >+>
      databaseProviderModule.Layer.live >+>
      tenantRepositoryModule.Layer.live >+>
      tenantServiceModule.Layer.live >+>
      organizationRepositoryModule.Layer.live >+>
      organizationServiceModule.Layer.live

  val application =
    (for {
      _ <- ZIO.log("Testing Kernel App")
      // Prints one line per element that getAll returns; if any step fails, the remaining steps
      // are skipped.
      _ <- tenantRepositoryApi.Service.getAll.foreach(tenant => printLine("Tenant : " + tenant))
      _ <- tenantServiceApi.Service.getAll.foreach(tenant => printLine("Tenant : " + tenant))
      _ <- organizationRepositoryApi.Service.getAll.foreach(organization => printLine("Organization : " + organization))
      _ <- organizationServiceApi.Service.getAll.foreach(organization => printLine("Organization : " + organization))
    } yield ()).provideLayer(environment)

  override def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] =
    // provideLayer already supplied the module environment, so this only adds default services
    // such as Console, which printLine uses.
    application.provideEnvironment(zio.DefaultServices.live)

}
