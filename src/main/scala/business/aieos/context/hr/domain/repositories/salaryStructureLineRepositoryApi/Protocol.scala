/*
 * Declares the operations of the salary structure line repository. Each one returns a stream of
 * SalaryStructureLine that can fail with Throwable and needs an environment of type R.
 */
package business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi

import business.aieos.context.hr.domain.entities.SalaryStructureLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  Id,
  TableDirect
}
import zio.stream.ZStream

/**
 * Because R is contravariant, an implementation needing less, such as Protocol[Any], can be used
 * where a Protocol[Service] is expected.
 */
trait Protocol[-R]:

  def getBySalaryStructureLineId(salaryStructureLineId: Id): ZStream[
    R,
    Throwable,
    SalaryStructureLine
  ]

  def getBySalaryStructureId(salaryStructureId: TableDirect): ZStream[
    R,
    Throwable,
    SalaryStructureLine
  ]

  def getAll: ZStream[R, Throwable, SalaryStructureLine]

  def getAllByTenantId(tenantId: TableDirect): ZStream[
    R,
    Throwable,
    SalaryStructureLine
  ]

  def save(salaryStructureLine: SalaryStructureLine): ZStream[
    R,
    Throwable,
    SalaryStructureLine
  ]
