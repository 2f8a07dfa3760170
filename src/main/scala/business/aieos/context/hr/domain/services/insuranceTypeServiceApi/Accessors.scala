/*
 * Gives environment-based accessors for the insurance type domain service: each method looks up a
 * DomainService from the ZIO environment, delegates the call to it and returns its stream
 * unchanged. Their signatures match Protocol with R set to DomainService, so these methods also
 * act as the concrete members of the DomainService companion object.
 */
package business.aieos.context.hr.domain.services.insuranceTypeServiceApi

import business.aieos.context.hr.domain.entities.InsuranceType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  def getByInsuranceTypeId(insuranceTypeId: Id): ZStream[DomainService, Throwable, InsuranceType] =
    ZStream.serviceWithStream[DomainService](_.getByInsuranceTypeId(insuranceTypeId))
  def getByName(name: String): ZStream[DomainService, Throwable, InsuranceType] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, InsuranceType] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getAll: ZStream[DomainService, Throwable, InsuranceType] =
    ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, InsuranceType] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(insuranceType: InsuranceType): ZStream[DomainService, Throwable, InsuranceType] =
    ZStream.serviceWithStream[DomainService](_.save(insuranceType))
}
