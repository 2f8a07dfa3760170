/*
 * Declares salary structure line lookups, listing and saving, each returning a stream that can
 * fail with Throwable, so even single-record results arrive as streams.
 */
package business.aieos.context.hr.domain.services.salaryStructureLineServiceApi

import business.aieos.context.hr.domain.entities.SalaryStructureLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.*

/**
 * R is contravariant, so a Protocol needing less environment can stand in for one needing more.
 */
trait Protocol[-R] {

  def getBySalaryStructureLineId(
      salaryStructureLineId: Id
  ): ZStream[R, Throwable, SalaryStructureLine]

  def getBySalaryStructureId(
      salaryStructureId: TableDirect
  ): ZStream[R, Throwable, SalaryStructureLine]

  def getAll: ZStream[R, Throwable, SalaryStructureLine]

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[R, Throwable, SalaryStructureLine]

  def save(
      salaryStructureLine: SalaryStructureLine
  ): ZStream[R, Throwable, SalaryStructureLine]

}
