/*
 * Concrete salary range service backed by a repository instance. That instance is a Scala 3 trait
 * parameter, so the trait must be extended with an argument to be used. The repository requirement
 * is met inside each method, so no environment is left to provide at run time despite the declared
 * DomainService type.
 */
package business.aieos.context.hr.domain.services.salaryRangeServiceModule

import business.aieos.context.hr.domain.entities.SalaryRange
import business.aieos.context.hr.domain.repositories.salaryRangeRepositoryApi.Service as SalaryRangeRepositoryService
import business.aieos.context.hr.domain.services.salaryRangeServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream
import zio.ZEnvironment

// Delegates each call to the repository accessors, supplying the given repository as their environment
trait Implementation(salaryRangeRepositoryService: SalaryRangeRepositoryService) extends DomainService:

  /**
   * provideEnvironment removes the repository requirement; since ZStream is contravariant in R,
   * that stream is accepted where DomainService is declared.
   */
  override def getBySalaryRangeId(salaryRangeId: Id): ZStream[DomainService, Throwable, SalaryRange] =
    SalaryRangeRepositoryService.getBySalaryRangeId(salaryRangeId).provideEnvironment(ZEnvironment(salaryRangeRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, SalaryRange] =
    SalaryRangeRepositoryService.getByName(name).provideEnvironment(ZEnvironment(salaryRangeRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, SalaryRange] =
    SalaryRangeRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(salaryRangeRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, SalaryRange] =
    SalaryRangeRepositoryService.getAll.provideEnvironment(ZEnvironment(salaryRangeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, SalaryRange] =
    SalaryRangeRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(salaryRangeRepositoryService))

  /**
   * Saving takes the same path; whatever the repository stream emits or fails with passes through
   * unchanged.
   */
  override def save(salaryRange: SalaryRange): ZStream[DomainService, Throwable, SalaryRange] =
    SalaryRangeRepositoryService.save(salaryRange).provideEnvironment(ZEnvironment(salaryRangeRepositoryService))

end Implementation
