/*
 * Case class giving the repository-backed implementation a constructor that ZLayer.fromFunction
 * can call.
 */
package business.aieos.context.hr.domain.services.degreeServiceModule

import business.aieos.context.hr.domain.repositories.degreeRepositoryApi

final case class Live(degreeRepositoryService: degreeRepositoryApi.Service) extends Implementation(degreeRepositoryService)
