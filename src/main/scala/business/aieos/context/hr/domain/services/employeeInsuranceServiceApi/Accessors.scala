/*
 * Gives callers stream entry points that need no service instance: each method takes the same
 * arguments as the matching Protocol operation and returns a stream that, when run, looks up a
 * DomainService in the ZIO environment and runs that service's stream. Callers therefore build
 * pipelines first and supply the service, for example through a layer, before running.
 */
package business.aieos.context.hr.domain.services.employeeInsuranceServiceApi

import business.aieos.context.hr.domain.entities.EmployeeInsurance
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors:
  def getByEmployeeInsuranceId(
    employeeInsuranceId: Id
  ): ZStream[DomainService, Throwable, EmployeeInsurance] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeInsuranceId(employeeInsuranceId))

  def getByEmployeeId(
    employeeId: Option[TableDirect]
  ): ZStream[DomainService, Throwable, EmployeeInsurance] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeId(employeeId))

  def getByPartnerId(
    partnerId: Option[Search]
  ): ZStream[DomainService, Throwable, EmployeeInsurance] =
    ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))

  /**
   * Takes no arguments, so the only input is the DomainService found in the environment.
   */
  def getAll: ZStream[DomainService, Throwable, EmployeeInsurance] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[DomainService, Throwable, EmployeeInsurance] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(
    employeeInsurance: EmployeeInsurance
  ): ZStream[DomainService, Throwable, EmployeeInsurance] =
    // The saved record comes back as a stream, and whatever the service's save emits or fails with
    // passes through unchanged.
    ZStream.serviceWithStream[DomainService](_.save(employeeInsurance))
