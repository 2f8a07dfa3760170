/*
 * Provides a ZLayer that takes the skill type repository Service from the environment and builds
 * Live.
 */
package business.aieos.context.hr.domain.services.skillTypeServiceModule

import business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi.Service
import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction((skillTypeRepositoryService: Service) => Live(skillTypeRepositoryService))
}
