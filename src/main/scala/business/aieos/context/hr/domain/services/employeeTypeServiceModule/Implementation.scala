/*
 * Implements the employee-type domain service by forwarding every lookup and the save to the
 * same-named accessor on the repository API's Service companion. Each accessor yields a stream
 * that still needs a repository in its environment. The repository passed to the trait's
 * constructor is supplied there, so the returned stream needs nothing further. Repository errors
 * pass through unchanged as Throwable failures.
 */
package business.aieos.context.hr.domain.services.employeeTypeServiceModule

import business.aieos.context.hr.domain.entities.EmployeeType
import business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi
import business.aieos.context.hr.domain.services.employeeTypeServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

// Each operation delegates to the repository accessor, supplying the given repository as its environment
trait Implementation(employeeTypeRepositoryService: employeeTypeRepositoryApi.Service) extends employeeTypeServiceApi.DomainService {
  override def getByEmployeeTypeId(employeeTypeId: Id): ZStream[employeeTypeServiceApi.DomainService, Throwable, EmployeeType] = {
    // Providing the environment leaves a stream that requires Any, which fits the declared
    // DomainService environment because ZStream's environment type is contravariant.
    employeeTypeRepositoryApi.Service.getByEmployeeTypeId(employeeTypeId)
      .provideEnvironment(ZEnvironment(employeeTypeRepositoryService))
  }
  override def getByName(name: String): ZStream[employeeTypeServiceApi.DomainService, Throwable, EmployeeType] = {
    employeeTypeRepositoryApi.Service.getByName(name)
      .provideEnvironment(ZEnvironment(employeeTypeRepositoryService))
  }
  override def getByValue(value: Option[String]): ZStream[employeeTypeServiceApi.DomainService, Throwable, EmployeeType] = {
    employeeTypeRepositoryApi.Service.getByValue(value)
      .provideEnvironment(ZEnvironment(employeeTypeRepositoryService))
  }
  override def getAll: ZStream[employeeTypeServiceApi.DomainService, Throwable, EmployeeType] = {
    employeeTypeRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(employeeTypeRepositoryService))
  }
  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeTypeServiceApi.DomainService, Throwable, EmployeeType] = {
    employeeTypeRepositoryApi.Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(employeeTypeRepositoryService))
  }
  /**
   * Whatever the repository stream emits for the saved entity is handed straight back to the
   * caller.
   */
  override def save(employeeType: EmployeeType): ZStream[employeeTypeServiceApi.DomainService, Throwable, EmployeeType] = {
    employeeTypeRepositoryApi.Service.save(employeeType)
      .provideEnvironment(ZEnvironment(employeeTypeRepositoryService))
  }
}
