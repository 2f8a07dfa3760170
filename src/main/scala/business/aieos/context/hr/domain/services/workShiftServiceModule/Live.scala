/*
 * Wires the work shift repository service into Implementation, so Layer can build a Live from that
 * one dependency.
 */
package business.aieos.context.hr.domain.services.workShiftServiceModule

import business.aieos.context.hr.domain.repositories.workShiftRepositoryApi.{Service => WorkShiftRepositoryService}

final case class Live(workShiftRepositoryService: WorkShiftRepositoryService) extends Implementation(workShiftRepositoryService) {}
