/*
 * Declares the salary-structure operations once, generic in the environment each stream needs.
 * Every operation, save included, yields SalaryStructure values and may fail with Throwable.
 */
package business.aieos.context.hr.domain.services.salaryStructureServiceApi


import business.aieos.context.hr.domain.entities.SalaryStructure
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

/**
 * R is contravariant, so a stream that needs less, such as Any, still fits these signatures.
 */
trait Protocol[-R] {
  def getBySalaryStructureId(salaryStructureId: Id): ZStream[R, Throwable, SalaryStructure]
  def getByName(name: String): ZStream[R, Throwable, SalaryStructure]
  def getByValue(value: Option[String]): ZStream[R, Throwable, SalaryStructure]
  def getAll: ZStream[R, Throwable, SalaryStructure]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, SalaryStructure]
  def save(salaryStructure: SalaryStructure): ZStream[R, Throwable, SalaryStructure]
}
