package business.aieos.context.payment.domain.services.paymentTermTrlServiceModule

import zio.*

object Layer:

  /**
   * fromFunction takes the layer's input from Live's parameter: it needs a repository Service and
   * builds Live.
   */
  val live = ZLayer.fromFunction(
    Live.apply _  // A factory method that will be responsible to create
                  // the instance that will extend the DomainService implementing its abstract methods.
  )
