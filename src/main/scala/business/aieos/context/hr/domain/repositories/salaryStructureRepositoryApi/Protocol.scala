/*
 * Contract for the salary structure repository: lookups by id, name or value, full and per-tenant
 * listings, and save. Every result is a stream that can fail with Throwable and needs environment
 * R.
 */
package business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi

import business.aieos.context.hr.domain.entities.SalaryStructure
import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  Id,
  TableDirect
}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol with a smaller environment need can stand in for one that
 * needs Service.
 */
trait Protocol[-R]:

  def getBySalaryStructureId(salaryStructureId: Id): ZStream[
    R,
    Throwable,
    SalaryStructure
  ]
  def getByName(name: String): ZStream[R, Throwable, SalaryStructure]

  def getByValue(value: Option[String]): ZStream[R, Throwable, SalaryStructure]

  def getAll: ZStream[R, Throwable, SalaryStructure]

  def getAllByTenantId(tenantId: TableDirect): ZStream[
    R,
    Throwable,
    SalaryStructure
  ]

  def save(salaryStructure: SalaryStructure): ZStream[R, Throwable, SalaryStructure]
