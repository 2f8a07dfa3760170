/*
 * Concrete service class that hands its injected repository to Implementation; Layer.live
 * constructs it.
 */
package business.aieos
package context.hr.domain.services.shiftGroupServiceModule

import context.hr.domain.repositories.shiftGroupRepositoryApi.{ Service => ShiftGroupRepositoryService }

final case class Live(shiftGroupRepositoryService : ShiftGroupRepositoryService)
    extends Implementation(shiftGroupRepositoryService)
