/*
 * Lifts Live's constructor into a layer that needs a repository Service.
 */
package business.aieos.context.hr.domain.services.jobOpeningHistoryServiceModule

import zio.*

object Layer {
	val live = ZLayer.fromFunction(Live.apply _)
}
