/*
 * Provides Live as a ZIO layer, built from a DomainService taken from the environment.
 */
package business.aieos.context.partner.infrastructure.services.partnerGrpcServiceModule

object Layer {
  val live = zio.ZLayer.fromFunction(Live.apply _)
}
