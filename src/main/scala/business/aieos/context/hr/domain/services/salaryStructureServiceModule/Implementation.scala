/*
 * Implements the domain service over a repository held from construction. Each method calls the
 * repository's same-named operation with its argument unchanged, then satisfies that stream's
 * environment immediately. As a result, calls on this service never need a repository layer at run
 * time. Repository results and failures reach the caller unaltered.
 */
package business.aieos.context.hr.domain.services.salaryStructureServiceModule

import business.aieos.context.hr.domain.entities.SalaryStructure
import business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi.Service as RepositoryService
import business.aieos.context.hr.domain.services.salaryStructureServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

// Delegates every call to the repository, supplying the given repository service as its environment
trait Implementation(salaryStructureRepositoryService: RepositoryService) extends DomainService {
  /**
   * provideEnvironment turns the repository stream's requirement into Any. Because ZStream's
   * environment is contravariant, that stream satisfies the declared DomainService requirement
   * with nothing further to provide.
   */
  override def getBySalaryStructureId(salaryStructureId: Id): ZStream[DomainService, Throwable, SalaryStructure] = {
    RepositoryService.getBySalaryStructureId(salaryStructureId).provideEnvironment(ZEnvironment(salaryStructureRepositoryService))
  }
  override def getByName(name: String): ZStream[DomainService, Throwable, SalaryStructure] = {
    RepositoryService.getByName(name).provideEnvironment(ZEnvironment(salaryStructureRepositoryService))
  }
  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, SalaryStructure] = {
    RepositoryService.getByValue(value).provideEnvironment(ZEnvironment(salaryStructureRepositoryService))
  }
  override def getAll: ZStream[DomainService, Throwable, SalaryStructure] = {
    RepositoryService.getAll.provideEnvironment(ZEnvironment(salaryStructureRepositoryService))
  }
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, SalaryStructure] = {
    RepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(salaryStructureRepositoryService))
  }
  /**
   * Emits whatever the repository's save stream emits. No extra check or mapping is done here.
   */
  override def save(salaryStructure: SalaryStructure): ZStream[DomainService, Throwable, SalaryStructure] = {
    RepositoryService.save(salaryStructure).provideEnvironment(ZEnvironment(salaryStructureRepositoryService))
  }
}
