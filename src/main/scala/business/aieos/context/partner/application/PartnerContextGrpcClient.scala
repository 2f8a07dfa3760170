/*
 * Connects over plaintext gRPC to localhost port 8080, fetches all partners in one request and
 * prints each partner's name. run supplies the channel-backed client layer to application and logs
 * typed errors.
 */
package business.aieos.context.partner.application

import business.aieos.context.partner.infrastructure.services.partner.{Partner, PartnerAllRequest, ZioPartner}
import io.grpc.ManagedChannelBuilder
import scalapb.zio_grpc.ZManagedChannel
import zio.{Chunk, Console, Scope, ZIO, ZIOAppArgs, ZIOAppDefault, ZLayer}

/**
 * API Client call Partner gRPC Service
 */
object PartnerContextGrpcClient extends ZIOAppDefault {

  private val clientLayer: ZLayer[Any, Throwable, ZioPartner.PartnerServiceClient] =
    ZioPartner.PartnerServiceClient.live(
      ZManagedChannel(ManagedChannelBuilder.forAddress("localhost", 8080).usePlaintext())
    )

  def application: ZIO[ZioPartner.PartnerServiceClient, Exception, Chunk[Partner]] = {
    val partners = for {
      request <- ZioPartner.PartnerServiceClient.getPartnerAll(PartnerAllRequest.of())
      // Turns the single response's partner list into a stream of one element per partner; an
      // empty list yields an empty Chunk.
      partners <- zio.stream.ZStream.fromIterable(request.partner)
    } yield partners

    partners.tap(partner =>
      Console.printLine(partner.name.get.value)
    ).runCollect
  }

  override def run: ZIO[Environment with ZIOAppArgs with Scope, Any, Any] =
    // catchAll logs the error so the program completes instead of failing.
    application.provideLayer(clientLayer).catchAll(error => ZIO.logError(error.toString))
}
