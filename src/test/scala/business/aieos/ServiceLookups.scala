package business.aieos

import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderModule, databaseProviderModule}
import zio.{Chunk, ZIO}
import zio.stream.ZStream

/**
 * What the domain service specs share: the kernel layers over the database, and running a
 * service's lookups and saves.
 */
object ServiceLookups {
  val database =
    contextServiceModule.Layer.live >+> databaseConfigProviderModule.Layer.live >+> databaseProviderModule.Layer.live

  /** The positions of the lookups that did not return the row with the given id. */
  def missing[R, A](lookups: ZStream[R, Throwable, A]*)(id: Int, key: A => Int): ZIO[R, Throwable, List[Int]] =
    ZIO.foreach(lookups.toList.zipWithIndex) { (lookup, position) =>
      lookup.map(key).runCollect.map(ids => Option.unless(ids.contains(id))(position))
    }.map(_.flatten)

  /** Saves a new row, saves it again changed, and reads back what the lookup finds. */
  def saved[R, A](save: A => ZStream[R, Throwable, A], find: ZStream[R, Throwable, A])(inserted: A, updated: A): ZIO[R, Throwable, Chunk[A]] =
    save(inserted).runDrain *> save(updated).runDrain *> find.runCollect
}
