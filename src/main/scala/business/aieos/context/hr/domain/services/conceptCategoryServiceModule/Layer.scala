package business.aieos.context.hr.domain
package services.conceptCategoryServiceModule

import zio.ZLayer

/** Layer containing the domain service implementation. */
object Layer {

  /**
   * Requires a repository Service from the environment and wraps it in Live.
   */
  val live = ZLayer.fromFunction(Live.apply _)
}
