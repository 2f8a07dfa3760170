/*
 * Declares the insurance type repository operations: lookup by id, name, optional value and
 * tenant, listing all, and saving. Each returns a stream of InsuranceType that can fail with
 * Throwable.
 */
package business.aieos.context.hr.domain.repositories.insuranceTypeRepositoryApi

import business.aieos.context.hr.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R] {
  def getByInsuranceTypeId(insuranceTypeId: Id): ZStream[R, Throwable, InsuranceType]
  def getByName(name: String): ZStream[R, Throwable, InsuranceType]
  def getByValue(value: Option[String]): ZStream[R, Throwable, InsuranceType]
  def getAll: ZStream[R, Throwable, InsuranceType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, InsuranceType]
  def save(insuranceType: InsuranceType): ZStream[R, Throwable, InsuranceType]
}
