/*
 * Exposes a ZLayer providing Live, construction errors surfacing as Throwable.
 */
package business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule

import zio.*

object Layer:
  val live: ZLayer[Any,Throwable, Live]  =
    ZLayer.fromZIO {
      ZIO.attempt(new Live())
    }
