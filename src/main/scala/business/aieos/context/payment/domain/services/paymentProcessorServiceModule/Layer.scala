/*
 * Wires Live as a ZLayer that takes the repository Service as its input.
 */
package business.aieos.context.payment.domain.services.paymentProcessorServiceModule

import zio.*
import business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi.Service

object Layer:
	val live = 
		ZLayer.fromFunction(Live(_))
