/*
 * Builds a ZLayer that constructs Live from its repository service dependency.
 */
package business.aieos.context.hr.domain.services.payrollConceptServiceModule

object Layer:
  val live =
    zio.ZLayer.fromFunction(Live.apply)
