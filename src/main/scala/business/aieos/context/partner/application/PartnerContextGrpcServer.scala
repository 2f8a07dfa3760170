package business.aieos.context.partner.application

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import business.aieos.context.partner.domain.services.partnerServiceApi
import business.aieos.context.partner.domain.services.partnerServiceModule
import business.aieos.context.partner.infrastructure.domain.repositories.partnerRepositoryModule
import business.aieos.context.partner.infrastructure.services.partnerGrpcServiceModule
import io.grpc.ServerBuilder
import scalapb.zio_grpc.{Server, ServerLayer}
import zio.*

object PartnerContextGrpcServer extends ZIOAppDefault {

  def serverWait: ZIO[Any, Throwable, Unit] =
    for {
      _ <- Console.printLine("EOS Partner Bounded Context Microservices on port. Press Ctrl-C to stop.")
      // The server runs only while this effect does, because the layer from serverLive is released
      // when it ends; forever keeps it alive until interrupted, e.g. by Ctrl-C.
      _ <- (Console.print(".") *> ZIO.sleep(1.second)).forever
    } yield ()

  private def serverLive(port: Int): ZLayer[
    contextServiceApi.Service & databaseConfigProviderApi.Service & databaseProviderApi.Service &
      partnerRepositoryApi.Service & partnerServiceApi.DomainService & partnerGrpcServiceModule.Implementation,
    Throwable,
    Server
  ] = {
    ServerLayer.fromServiceLayer(ServerBuilder.forPort(port))(
      partnerGrpcServiceModule.Layer.live
    )
  }

  /**
   * The inputs that serverLive needs are left open here and are supplied by run.
   */
  val application = serverWait
    .provideLayer(serverLive(8080))

  /**
   * exitCode turns any failure, including a layer that cannot be built, into a failing exit code.
   */
  def run: URIO[Any, ExitCode] =
    application
      .provide(
        databaseConfigProviderModule.Layer.live,
        databaseProviderModule.Layer.live,
        contextServiceModule.Layer.live,
        partnerRepositoryModule.Layer.live,
        partnerServiceModule.Layer.live,
        partnerGrpcServiceModule.Layer.live
      )
      .exitCode

}
