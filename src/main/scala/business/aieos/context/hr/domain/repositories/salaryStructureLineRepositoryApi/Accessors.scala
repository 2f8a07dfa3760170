/*
 * Lets callers use the salary structure line repository without holding an instance. Each accessor
 * looks up Service in the ZIO environment and passes its arguments on unchanged, so the stream it
 * returns needs a Service supplied, usually through a layer, before it runs.
 */
package business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi

import business.aieos.context.hr.domain.entities.SalaryStructureLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  Id,
  TableDirect
}
import zio.stream.ZStream

/**
 * When mixed into the Service companion, these concrete bodies implement every abstract Protocol
 * method, so the companion object is itself a Service that forwards to whichever Service the
 * environment holds.
 */
trait Accessors:

  def getBySalaryStructureLineId(salaryStructureLineId: Id): ZStream[
    Service,
    Throwable,
    SalaryStructureLine
  ] =
    // The lookup is deferred: the Service is taken from the environment only when the stream runs,
    // not when this method is called.
    ZStream.serviceWithStream[Service](
      _.getBySalaryStructureLineId(salaryStructureLineId = salaryStructureLineId)
    )
  def getBySalaryStructureId(salaryStructureId: TableDirect): ZStream[
    Service,
    Throwable,
    SalaryStructureLine
  ] =
    ZStream.serviceWithStream[Service](
      _.getBySalaryStructureId(salaryStructureId = salaryStructureId)
    )

  def getAll: ZStream[Service, Throwable, SalaryStructureLine] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[
    Service,
    Throwable,
    SalaryStructureLine
  ] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId = tenantId))

  /**
   * The saved line comes back as a stream element rather than as a single effect, matching the
   * other operations.
   */
  def save(salaryStructureLine: SalaryStructureLine): ZStream[
    Service,
    Throwable,
    SalaryStructureLine
  ] =
    ZStream.serviceWithStream[Service](
      _.save(salaryStructureLine = salaryStructureLine)
    )
