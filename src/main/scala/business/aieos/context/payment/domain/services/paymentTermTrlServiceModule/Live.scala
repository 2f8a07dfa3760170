package business.aieos.context.payment.domain.services.paymentTermTrlServiceModule

import business.aieos.context.payment.domain.repositories.paymentTermTrlRepositoryApi

/**
 * The implementation of the service protocol will be the composition:
 * Live = Implementation + live layer factory
 */
final case class Live
(
  paymentTermTrlRepositoryService: paymentTermTrlRepositoryApi.Service
) extends Implementation(paymentTermTrlRepositoryService)
