/*
 * Environment-based accessors: each method fetches the DomainService from the ZIO environment and
 * forwards to its same-named method, so callers get streams whose only requirement is that
 * service, supplied later by a layer.
 */
package business.aieos.context.hr.domain.services.salaryStructureLineServiceApi

import business.aieos.context.hr.domain.entities.SalaryStructureLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

trait Accessors {

  def getBySalaryStructureLineId(
      salaryStructureLineId: Id
  ): ZStream[DomainService, Throwable, SalaryStructureLine] =
    // serviceWithStream fetches the service only when the stream runs, and the DomainService
    // requirement is checked at compile time.
    ZStream.serviceWithStream[DomainService](
      _.getBySalaryStructureLineId(salaryStructureLineId)
    )

  def getBySalaryStructureId(
      salaryStructureId: TableDirect
  ): ZStream[DomainService, Throwable, SalaryStructureLine] =
    ZStream.serviceWithStream[DomainService](
      _.getBySalaryStructureId(salaryStructureId)
    )

  def getAll: ZStream[DomainService, Throwable, SalaryStructureLine] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[DomainService, Throwable, SalaryStructureLine] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(
      salaryStructureLine: SalaryStructureLine
  ): ZStream[DomainService, Throwable, SalaryStructureLine] =
    ZStream.serviceWithStream[DomainService](_.save(salaryStructureLine))
}
