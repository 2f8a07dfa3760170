/*
 * Keeps a per-fiber key-value map in one shared FiberRef and implements each context operation
 * over it. Each method first gets that FiberRef, then reads, replaces, resets or copies the
 * current fiber's map.
 */
package business.aieos.context.kernel.application.services.contextServiceModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import zio.{Exit, FiberRef, Scope, Unsafe, ZIO}

import java.util.Properties

trait Implementation extends Service {

  // A fiber-local map, made once and starting out empty
  private lazy val contextReference: ZIO[Scope, Nothing, FiberRef[Map[String, Any]]] =
    // Exit.succeed wraps a FiberRef that already exists, so running this effect again never
    // creates a second one.
    Exit.succeed(Unsafe.unsafe(implicit unsafe => FiberRef.unsafe.make(Map.empty[String, Any])))

  override def setContext(key: String, value: Any): ZIO[Scope, Nothing, Unit] =
    for {
      reference <- contextReference
      context   <- reference.get
      // An existing key is replaced, e.g. {a -> 1} plus (a, 2) gives {a -> 2}.
      _         <- reference.update(_ => context + (key -> value))
    } yield ()

  override def setContext(properties: Properties): ZIO[Scope, Nothing, Unit] =
    for {
      reference <- contextReference
      context   <- reference.get
      // With ++, property entries override existing keys of the same name.
      _         <- reference.set(context ++ scala.jdk.CollectionConverters.PropertiesHasAsScala(properties).asScala)
    } yield ()

  override def clean: ZIO[Scope, Nothing, Unit] =
    for {
      reference <- contextReference
      // Reset puts this fiber back to the initial empty map.
      _         <- reference.reset
    } yield ()

  override def getContext(key: String): ZIO[Scope, Nothing, Any] =
    for {
      reference <- contextReference
      // A missing key gives null, not a failure.
      context   <- reference.get
    } yield context.get(key).orNull

  override def getContext: ZIO[Scope, Nothing, Map[String, Any]] =
    for {
      reference <- contextReference
      context   <- reference.get
    } yield context

  override def getCtx: ZIO[Scope, Nothing, Properties] =
    for {
      reference  <- contextReference
      context    <- reference.get
      properties <- ZIO.succeed(new Properties())
    } yield {
      // Each call builds a new Properties, so changing the returned object leaves the fiber's map
      // as it was.
      properties.putAll(scala.jdk.CollectionConverters.MapHasAsJava(context).asJava)
      properties
    }
}
