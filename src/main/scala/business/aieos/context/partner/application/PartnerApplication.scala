/*
 * Runs a ZIO program that builds the partner stack from layers, logs a marker, then prints each
 * partner's name from the repository and again from the domain service.
 */
package business.aieos.context.partner.application

import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderModule}
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import business.aieos.context.partner.domain.services.partnerServiceApi
import business.aieos.context.partner.domain.services.partnerServiceModule
import business.aieos.context.partner.infrastructure.domain.repositories.partnerRepositoryModule
import zio.*

object PartnerApplication extends ZIOAppDefault {

  /**
   * Each >+> feeds everything built so far into the next layer and keeps it, so later layers can
   * use the earlier database providers.
   */
  private val environment =
    contextServiceModule.Layer.live >+>
      databaseConfigProviderModule.Layer.live >+>
      databaseProviderModule.Layer.live >+>
      partnerRepositoryModule.Layer.live >+>
      partnerServiceModule.Layer.live >+>
      ZLayer.Debug.tree >+>
      ZLayer.Debug.mermaid

  val application =
    (for {
      _ <- ZIO.log("PartnerApplication")
      _ <-
        partnerRepositoryApi.Service.getAll.foreach { partner =>
          Console.printLine(s"Partner : ${partner.name}")
        }
      _ <-
        partnerServiceApi.DomainService.getAll.foreach { partner =>
          Console.printLine(s"Partner : ${partner.name}")
        }
    } yield ()).provideLayer(environment)

  override def run: IO[Throwable, Unit] =
    // DefaultServices.live supplies the standard services, including the console used for
    // printing.
    application
      .provideEnvironment(DefaultServices.live)
      .provideLayer(
        ZLayer.Debug.mermaid
      )

}
