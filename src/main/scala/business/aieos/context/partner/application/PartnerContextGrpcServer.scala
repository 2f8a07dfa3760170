/*
 * Starts a gRPC server on loopback port 8080 that hosts the partner, partner-location and
 * partner-product services, then keeps it running. `run` supplies the live database, repository,
 * domain-service and gRPC-service layers. `application` feeds those into `serverLive`, which
 * builds the server. `serverWait` runs inside the server's lifetime, and because it never
 * finishes, the server stays up until the process is interrupted.
 */
package business.aieos.context.partner.application

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import business.aieos.context.partner.domain.services.partnerServiceApi
import business.aieos.context.partner.domain.services.{partnerLocationServiceModule, partnerProductServiceModule, partnerServiceModule}
import business.aieos.context.partner.infrastructure.domain.repositories.{partnerLocationRepositoryModule, partnerProductRepositoryModule, partnerRepositoryModule}
import business.aieos.context.partner.infrastructure.services.{partnerGrpcServiceModule, partnerLocationGrpcServiceModule, partnerProductGrpcServiceModule}
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import scalapb.zio_grpc.{Server, ServerLayer, ServiceList}
import zio.*

import java.net.{InetAddress, InetSocketAddress}

object PartnerContextGrpcServer extends ZIOAppDefault {

  /**
   * `forever` never completes normally, so this effect ends only on interruption or failure, and
   * that is what keeps the server open.
   */
  def serverWait: ZIO[Any, Throwable, Unit] =
    for {
      _ <- Console.printLine("EOS Partner Bounded Context Microservices on port. Press Ctrl-C to stop.")
      // Prints one dot per second as a heartbeat; `*>` sequences the print before the sleep.
      _ <- (Console.print(".") *> ZIO.sleep(1.second)).forever
    } yield ()

  /**
   * Takes the three gRPC implementations from the environment and registers each with a Netty
   * builder.
   */
  private def serverLive(port: Int): ZLayer[
    contextServiceApi.Service & databaseConfigProviderApi.Service & databaseProviderApi.Service &
      partnerRepositoryApi.Service & partnerServiceApi.DomainService & partnerGrpcServiceModule.Implementation &
      partnerLocationGrpcServiceModule.Implementation & partnerProductGrpcServiceModule.Implementation,
    Throwable,
    Server
  ] = {
    // Bound to the loopback address only.
    ServerLayer.fromServiceList(NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress, port)),
      ServiceList.addFromEnvironment[partnerGrpcServiceModule.Implementation]
        .addFromEnvironment[partnerLocationGrpcServiceModule.Implementation]
        .addFromEnvironment[partnerProductGrpcServiceModule.Implementation]
    )
  }

  /**
   * `provideLayer` builds the server before `serverWait` starts and shuts it down when
   * `serverWait` ends.
   */
  val application = serverWait
    .provideLayer(serverLive(8080))

  /**
   * ZIO's `provide` assembles the layer graph from the types, so the list order does not matter;
   * `exitCode` turns any failure, including a failure to build a layer, into a failing exit code.
   */
  def run: URIO[Any, ExitCode] =
    application
      .provide(
        databaseConfigProviderModule.Layer.live,
        databaseProviderModule.Layer.live,
        contextServiceModule.Layer.live,
        partnerRepositoryModule.Layer.live,
        partnerServiceModule.Layer.live,
        partnerGrpcServiceModule.Layer.live,
        partnerLocationRepositoryModule.Layer.live,
        partnerLocationServiceModule.Layer.live,
        partnerLocationGrpcServiceModule.Layer.live,
        partnerProductRepositoryModule.Layer.live,
        partnerProductServiceModule.Layer.live,
        partnerProductGrpcServiceModule.Layer.live
      )
      .exitCode

}
