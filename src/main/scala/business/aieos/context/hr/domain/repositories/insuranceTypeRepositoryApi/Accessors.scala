/*
 * Forwarders for the insurance type repository. Each method builds a stream that, when run, takes
 * the Service from its environment and calls its method of the same name.
 */
package business.aieos.context.hr.domain.repositories.insuranceTypeRepositoryApi

import business.aieos.context.hr.domain.entities._
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  /**
   * Nothing is looked up until the stream runs; a stream whose environment lacks a Service will
   * not compile when it is run.
   */
  def getByInsuranceTypeId(insuranceTypeId: Id): ZStream[Service, Throwable, InsuranceType] = {
    ZStream.serviceWithStream[Service](_.getByInsuranceTypeId(insuranceTypeId))
  }
  def getByName(name: String): ZStream[Service, Throwable, InsuranceType] = {
    ZStream.serviceWithStream[Service](_.getByName(name))
  }
  /**
   * The Option is passed through unchanged, so how None is handled is up to the provided Service.
   */
  def getByValue(value: Option[String]): ZStream[Service, Throwable, InsuranceType] = {
    ZStream.serviceWithStream[Service](_.getByValue(value))
  }
  def getAll: ZStream[Service, Throwable, InsuranceType] = {
    ZStream.serviceWithStream[Service](_.getAll)
  }
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, InsuranceType] = {
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  }
  def save(insuranceType: InsuranceType): ZStream[Service, Throwable, InsuranceType] = {
    ZStream.serviceWithStream[Service](_.save(insuranceType))
  }
}
