/*
 * Exposes employee-dependent lookups and saves as a domain service by forwarding each call to a
 * repository service captured when the trait is mixed in. Each method calls the matching accessor
 * on the repository companion, which yields a stream needing the repository, then supplies the
 * captured instance with provideEnvironment. Elements and Throwable failures pass through
 * unchanged, with no filtering or mapping here.
 */
package business.aieos
package context.hr.domain.services.employeeDependentServiceModule

import context.hr.domain.entities.EmployeeDependent
import context.hr.domain.repositories.employeeDependentRepositoryApi
import context.hr.domain.services.employeeDependentServiceApi
import context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}

import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is a trait parameter, so any concrete class must pass one in, and every method
 * below closes over that single instance.
 */
trait Implementation(employeeDependentRepositoryService: employeeDependentRepositoryApi.Service)
    extends employeeDependentServiceApi.DomainService:

  override def getByEmployeeDependentId(employeeDependentId: Id): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    // provideEnvironment discharges the repository requirement; without it the stream would demand
    // a repository that callers holding only a DomainService cannot supply.
    employeeDependentRepositoryApi.Service
      .getByEmployeeDependentId(employeeDependentId)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .getByEmployeeId(employeeId)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  override def getByName(name: String): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  override def getByRelationshipId(relationshipId: TableDirect): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .getByRelationshipId(relationshipId)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .getByPartnerId(partnerId)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  override def getByValue(value: Option[String]): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  /**
   * This lookup takes no argument, so it streams whatever the repository's getAll yields, with no
   * tenant restriction added here.
   */
  override def getAll: ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))

  /**
   * Saving takes the same stream path; emitted elements are whatever the repository's save
   * produces, not the argument echoed back by this method.
   */
  override def save(employeeDependent: EmployeeDependent): ZStream[employeeDependentServiceApi.DomainService, Throwable, EmployeeDependent] =
    employeeDependentRepositoryApi.Service
      .save(employeeDependent)
      .provideEnvironment(ZEnvironment(employeeDependentRepositoryService))
