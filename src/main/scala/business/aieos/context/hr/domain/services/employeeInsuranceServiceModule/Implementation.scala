/*
 * Implements the domain service by delegating every operation to the employee insurance
 * repository. Each method builds the repository API's environment-based stream for the same
 * arguments, then supplies the repository instance held by this trait. That removes the repository
 * requirement before the stream leaves this layer, so callers never need a repository in their own
 * environment.
 */
package business.aieos.context.hr.domain.services.employeeInsuranceServiceModule

import business.aieos.context.hr.domain.entities.EmployeeInsurance
import business.aieos.context.hr.domain.repositories.employeeInsuranceRepositoryApi
import business.aieos.context.hr.domain.services.employeeInsuranceServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

/**
 * Scala 3 trait parameter: any concrete class or object mixing this in must pass the repository,
 * and every method below uses that same instance.
 */
trait Implementation(employeeInsuranceRepositoryService: employeeInsuranceRepositoryApi.Service) extends employeeInsuranceServiceApi.DomainService:
  override def getByEmployeeInsuranceId(
    employeeInsuranceId: Id): ZStream[employeeInsuranceServiceApi.DomainService, Throwable, EmployeeInsurance] =
    // provideEnvironment wraps the held repository in a ZEnvironment. The resulting stream needs
    // nothing further, and it still fits the declared DomainService environment because ZStream is
    // contravariant in its environment.
    employeeInsuranceRepositoryApi.Service.getByEmployeeInsuranceId(employeeInsuranceId).provideEnvironment(zio.ZEnvironment(employeeInsuranceRepositoryService))

  override def getByEmployeeId(
    employeeId: Option[TableDirect]): ZStream[employeeInsuranceServiceApi.DomainService, Throwable, EmployeeInsurance] =
    employeeInsuranceRepositoryApi.Service.getByEmployeeId(employeeId).provideEnvironment(zio.ZEnvironment(employeeInsuranceRepositoryService))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[employeeInsuranceServiceApi.DomainService, Throwable, EmployeeInsurance] =
    employeeInsuranceRepositoryApi.Service.getByPartnerId(partnerId).provideEnvironment(zio.ZEnvironment(employeeInsuranceRepositoryService))

  override def getAll: ZStream[employeeInsuranceServiceApi.DomainService, Throwable, EmployeeInsurance] =
    employeeInsuranceRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(employeeInsuranceRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeInsuranceServiceApi.DomainService, Throwable, EmployeeInsurance] =
    employeeInsuranceRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(employeeInsuranceRepositoryService))

  override def save(employeeInsurance: EmployeeInsurance): ZStream[employeeInsuranceServiceApi.DomainService, Throwable, EmployeeInsurance] =
    // No checks happen here, so any repository failure reaches the caller unchanged.
    employeeInsuranceRepositoryApi.Service.save(employeeInsurance).provideEnvironment(zio.ZEnvironment(employeeInsuranceRepositoryService))
