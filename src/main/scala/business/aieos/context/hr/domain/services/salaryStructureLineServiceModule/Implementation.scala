/*
 * Serves salary structure lines as ZIO streams by passing each lookup and the save to the
 * repository service accessors. Each resulting stream is given the repository received by the
 * constructor. Every method follows the same two steps, call the accessor and then provide the
 * environment, so no method filters, maps or validates data itself.
 */
package business.aieos.context.hr.domain.services.salaryStructureLineServiceModule

import business.aieos.context.hr.domain.entities.SalaryStructureLine
import business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi.Service
import business.aieos.context.hr.domain.services.salaryStructureLineServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is a constructor parameter, so each call reuses the same instance; Live supplies
 * it.
 */
trait Implementation(salaryStructureLineRepositoryService: Service) extends DomainService{

  override def getBySalaryStructureLineId(salaryStructureLineId: Id): ZStream[DomainService, Throwable, SalaryStructureLine] = {
    // provideEnvironment meets the accessor's repository requirement with the captured instance
    // rather than leaving it to the caller.
    Service.getBySalaryStructureLineId(salaryStructureLineId)
      .provideEnvironment(ZEnvironment(salaryStructureLineRepositoryService))
  }

  override def getBySalaryStructureId(salaryStructureId: TableDirect): ZStream[DomainService, Throwable, SalaryStructureLine] = {
    Service.getBySalaryStructureId(salaryStructureId)
      .provideEnvironment(ZEnvironment(salaryStructureLineRepositoryService))
  }

  override def getAll: ZStream[DomainService, Throwable, SalaryStructureLine] = {
    Service.getAll
      .provideEnvironment(ZEnvironment(salaryStructureLineRepositoryService))
  }
  
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, SalaryStructureLine] = {
    Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(salaryStructureLineRepositoryService))
  }

  override def save(salaryStructureLine: SalaryStructureLine): ZStream[DomainService, Throwable, SalaryStructureLine] ={
    Service.save(salaryStructureLine)
      .provideEnvironment(ZEnvironment(salaryStructureLineRepositoryService))
  }
}
