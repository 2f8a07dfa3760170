/*
 * Builds a layer that constructs Live from the repository service.
 */
package business.aieos.context.hr.domain.services.payrollServiceModule

import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction(Live.apply _)
}
