/*
 * Prints one line to the console from a ZIO program that first builds a chain of context, database
 * and image layers and supplies them to it. The run method then gives that program the default ZIO
 * services.
 */
package org.talneria.context.localization.lmx

import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import business.aieos.context.system.domain.services.imageServiceModule
import business.aieos.context.system.infrastructure.domain.repositories.imageRepositoryModule
import zio.{Console, DefaultServices, Scope, ZIO, ZIOAppArgs, ZIOAppDefault}

object Application extends ZIOAppDefault {

  // Each layer is built on top of the outputs of the previous ones
  val environment =
    // With >+>, each layer's outputs are kept in the result alongside those of the next layer, so
    // the final environment holds all five services.
    contextServiceModule.Layer.live >+>
      databaseConfigProviderModule.Layer.live >+>
      databaseProviderModule.Layer.live >+>
      imageRepositoryModule.Layer.live >+>
      imageServiceModule.Layer.live

  val application: ZIO[Any, Throwable, Unit] =
    Console.printLine("Generate Case Class Model")
      .map(_ => ()).provideLayer(environment)

  override def run: ZIO[Environment & ZIOAppArgs & Scope, Any, Any] =
    // provideEnvironment supplies the standard ZIO services, which include the console that
    // printLine needs.
    application.provideEnvironment(DefaultServices.live)
}
