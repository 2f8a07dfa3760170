/*
 * Fetches all menus over gRPC, prints each one's name and description, and collects them; run
 * supplies the client layer to application and logs any failure.
 */
package business.aieos.context.system.application

import scalapb.zio_grpc.ZManagedChannel
import zio._
import zio.stream.ZStream
import business.aieos.context.system.infrastructure.services.menu.{ZioMenu, Menu, MenuAllRequest}
import io.grpc.ManagedChannelBuilder

object MenuContextGrpcClient extends ZIOAppDefault {
  /**
   * Plaintext channel to localhost port 8080, so the server must listen there without TLS.
   */
  private val clientLayer: ZLayer[Any, Throwable, ZioMenu.MenuServiceClient] =
    ZioMenu.MenuServiceClient.live(
      ZManagedChannel(
        ManagedChannelBuilder
          .forAddress("localhost", 8080)
          .usePlaintext()
      )
    )

  def application: ZIO[ZioMenu.MenuServiceClient, Exception, Chunk[Menu]] = {
    val menus = for {
      request <- ZioMenu.MenuServiceClient.getMenuAll(MenuAllRequest.of())
      // Flattens the menu list of each response into single stream elements.
      menu    <- ZStream.fromIterable(request.menu)
    } yield (menu)
    // Name must be present, or get throws; a menu without description prints an empty one.
    menus.tap(menu => Console.printLine(s" Menu : ${menu.name.get.value} - ${menu.getDescription.value}" )).runCollect
  }

  /**
   * Errors are logged rather than propagated, so run ends without failing.
   */
  def run = application
    .provideLayer(clientLayer)
    .catchAll(error => ZIO.logError(error.toString()))

}
