/*
 * Declares the context operations: set one key or merge Properties, clear, read one key or the
 * whole map, and export it as Properties; none of them can fail.
 */
package business.aieos.context.kernel.application.services.contextServiceApi

import zio.{Scope, ZIO}

import java.util.Properties

trait Protocol[-R] {
  def setContext(key: String, value: Any): ZIO[Scope, Nothing, Unit]

  def setContext(properties: Properties): ZIO[Scope, Nothing, Unit]

  def clean: ZIO[Scope, Nothing, Unit]

  def getContext(key: String): ZIO[Scope, Nothing, Any]

  def getContext: ZIO[Scope, Nothing, Map[String, Any]]

  def getCtx: ZIO[Scope, Nothing, Properties]
}
