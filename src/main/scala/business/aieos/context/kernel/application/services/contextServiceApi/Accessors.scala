/*
 * Shortcuts that look up the Service in the ZIO environment and hand each call to it, so callers
 * must provide both Scope and Service.
 */
package business.aieos.context.kernel.application.services.contextServiceApi

import zio.{ Scope, ZIO }

import java.util.Properties

trait Accessors {
  /**
   * The value is typed AnyRef here, narrower than the Any that the Service accepts.
   */
  def setContext(key: String, value: AnyRef): ZIO[Scope with Service, Nothing, Unit] =
    ZIO.serviceWithZIO[Service](_.setContext(key, value))

  def setContext(properties: Properties): ZIO[Scope with Service, Nothing, Unit] =
    ZIO.serviceWithZIO[Service](_.setContext(properties))

  def clean: ZIO[Scope with Service, Nothing, Unit] = ZIO.serviceWithZIO[Service](_.clean)

  def getContext(key: String): ZIO[Scope with Service, Nothing, Any] = ZIO.serviceWithZIO[Service](_.getContext(key))

  def getContext: ZIO[Scope with Service, Nothing, Map[String, Any]] = ZIO.serviceWithZIO[Service](_.getContext)

  def getCtx: ZIO[Scope with Service, Nothing, Properties] = ZIO.serviceWithZIO[Service](_.getCtx)
}
