/*
 * Declares the insurance type service operations, lookups, listing and save, each returning a
 * stream of InsuranceType that can fail with Throwable.
 */
package business.aieos.context.hr.domain.services.insuranceTypeServiceApi

import business.aieos.context.hr.domain.entities.InsuranceType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing no environment, such as Protocol[Any], fits wherever
 * Protocol[DomainService] is expected.
 */
trait Protocol[-R] {
  def getByInsuranceTypeId(insuranceTypeId: Id): ZStream[R, Throwable, InsuranceType]
  def getByName(name:                        String): ZStream[R, Throwable, InsuranceType]
  def getByValue(value:                      Option[String]): ZStream[R, Throwable, InsuranceType]
  def getAll: ZStream[R, Throwable, InsuranceType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, InsuranceType]
  def save(insuranceType: InsuranceType): ZStream[R, Throwable, InsuranceType]
}
