/*
 * Runs a one-off job that looks up addenda for a fixed partner id and logs each one's name. The
 * program is a stream that needs the services built by applicationLayers. run supplies those
 * services, consumes the stream and logs any failure.
 */
package business.aieos.context.lmx.domain.services

import business.aieos.context.kernel.application.services.{contextServiceApi, contextServiceModule}
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderApi, databaseConfigProviderModule, databaseProviderApi, databaseProviderModule}
import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi
import business.aieos.context.lmx.domain.services.AddendaDomainServiceApiExtensions.*
import business.aieos.context.lmx.infrastructure.domain.repositories.addendaRepositoryModule
import zio.*
import zio.stream.*

object AddendaDomainServiceApplication extends ZIOAppDefault:

  val applicationLayers: ZLayer[Any, Throwable, databaseConfigProviderApi.Service & databaseProviderApi.Service & addendaRepositoryApi.Service & (Scope & contextServiceApi.Service & AddendaDomainServiceApi)] =
    // ZLayer.make resolves dependencies among these layers regardless of argument order; a missing
    // or duplicate provider fails compilation.
    ZLayer.make[databaseConfigProviderApi.Service & databaseProviderApi.Service & addendaRepositoryApi.Service & (Scope & contextServiceApi.Service & AddendaDomainServiceApi)](
      databaseConfigProviderModule.Layer.live,
      databaseProviderModule.Layer.live,
      contextServiceModule.Layer.live,
      addendaRepositoryModule.Layer.live,
      Scope.default,
      AddendaDomainServiceLayer.live
    )

  val program =
    for {
      _       <- ZStream.fromZIO(ZIO.log("Start Aplication"))
      // A stream for-comprehension, so the next log runs once per emitted addenda, and nothing is
      // logged when none are found.
      addenda <- AddendaDomainServiceApi.getByPartnerId(Option(1000003))
      _       <- ZStream.log(s"Addenda ${addenda.name}")
    } yield ()

  def run: ZIO[Environment & (ZIOAppArgs & Scope), Any, Any] =
    // catchAll also covers layer-construction failures, so run ends normally after logging the
    // error.
    program.provideLayer(applicationLayers).run(ZSink.drain).catchAll(error => ZIO.logError(error.toString()))
