package business.aieos.context.lmx.application.services.financialReportModule

import zio.ZLayer

object Layer {

  /**
   * The Live layer
   * @return ZLayer[contextServiceApi.Service with addendaApi.ApplicationService with addendaServiceApi.DomainService with reportEngineApi.ApplicationService, Nothing, Live]
   */
  val live =
    // The layer requires four services from the environment and passes them to Live in this order.
    ZLayer.fromFunction(Live(_, _, _, _))

}
