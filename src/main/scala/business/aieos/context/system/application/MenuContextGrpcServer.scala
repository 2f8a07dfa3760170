/*
 * Starts a gRPC server for the menu and menu-translation services and keeps it running until the
 * process is stopped. The run method builds all database, repository, domain and gRPC service
 * layers, and serverLive exposes the two gRPC implementations through a Netty server. serverWait
 * is the body that runs while that server layer is open.
 */
package business.aieos.context.system.application

import scala.language.postfixOps

import zio.{Console, ExitCode, URIO, ZIO, ZLayer, durationInt}
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import scalapb.zio_grpc.{Server, ServerLayer, ServiceList}
import zio.ZIOAppDefault
import business.aieos.context.kernel.application.services.{contextServiceApi, contextServiceModule}
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderApi, databaseConfigProviderModule, databaseProviderApi, databaseProviderModule}
import business.aieos.context.system.domain.repositories.menuRepositoryApi
import business.aieos.context.system.domain.services.{menuServiceApi, menuServiceModule, menuTrlServiceModule}
import business.aieos.context.system.infrastructure.domain.repositories.{menuRepositoryModule, menuTrlRepositoryModule}
import business.aieos.context.system.infrastructure.services.{menuGrpcServiceModule, menuTrlGrpcServiceModule}

import java.net.{InetAddress, InetSocketAddress}

object MenuContextGrpcServer extends ZIOAppDefault {

  /**
   * The forever loop never completes normally, so only interruption or a failed console write ends
   * it and lets the server layer be released.
   */
  def serverWait: ZIO[Any, Throwable, Unit] =
    for {
      _ <- Console.printLine("EOS Partner Bounded Context Microservices on port. Press Ctrl-C to stop.")
      _ <- (Console.print(".") *> ZIO.sleep(1 second)).forever
    } yield ()

  /**
   * Both gRPC implementations are read from the environment, so whoever builds this layer must
   * supply them; the other listed types are only passed through as requirements.
   */
  private def serverLive(port: Int): ZLayer[
    contextServiceApi.Service & databaseConfigProviderApi.Service & databaseProviderApi.Service &
      menuRepositoryApi.Service & menuServiceApi.DomainService & menuGrpcServiceModule.Implementation &
      menuTrlGrpcServiceModule.Implementation,
    Throwable,
    Server
  ] =
    // Bound to the loopback address only.
    ServerLayer.fromServiceList(NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress, port)),
      ServiceList.addFromEnvironment[menuGrpcServiceModule.Implementation]
        .addFromEnvironment[menuTrlGrpcServiceModule.Implementation]
    )

  /**
   * With provideLayer, the server is started before serverWait runs and is shut down when
   * serverWait ends.
   */
  val application: ZIO[
    databaseProviderApi.Service & menuRepositoryApi.Service & menuServiceApi.DomainService &
      (contextServiceApi.Service & databaseConfigProviderApi.Service & menuGrpcServiceModule.Implementation &
        menuTrlGrpcServiceModule.Implementation),
    Throwable,
    Unit
  ] = serverWait.provideLayer(serverLive(8080))

  /**
   * provide wires the layers by their types rather than by list order; a missing or duplicate
   * provider fails at compile time.
   */
  override def run: URIO[Any, ExitCode] =
    application.provide(
      databaseConfigProviderModule.Layer.live,
      databaseProviderModule.Layer.live,
      contextServiceModule.Layer.live,
      menuRepositoryModule.Layer.live,
      menuServiceModule.Layer.live,
      menuGrpcServiceModule.Layer.live,
      menuTrlRepositoryModule.Layer.live,
      menuTrlServiceModule.Layer.live,
      menuTrlGrpcServiceModule.Layer.live
    ).exitCode

}
