/*
 * Serves insurance-type lookups and saves by forwarding each call to a repository service given at
 * construction. Each method builds the repository's effect and provides that same instance as its
 * environment, so callers never supply the repository themselves.
 */
package business.aieos.context.hr.domain.services.insuranceTypeServiceModule

import zio._

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.hr.domain.entities._
import business.aieos.context.hr.domain.repositories._
import business.aieos.context.hr.domain.services._

  
/**
 * Every override reuses this constructor parameter instead of reading a repository from the
 * caller's environment.
 */
trait Implementation(insuranceTypeRepositoryService : insuranceTypeRepositoryApi.Service) extends insuranceTypeServiceApi.DomainService {

  override def getByInsuranceTypeId(insuranceTypeId: Id) =
      insuranceTypeRepositoryApi.Service.getByInsuranceTypeId(insuranceTypeId).provideEnvironment(ZEnvironment(insuranceTypeRepositoryService))
    
  
  override def getByName(name: String) =
      insuranceTypeRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(insuranceTypeRepositoryService))
    
  
  /**
   * The Option goes through unchanged, so how None is matched is decided by the repository.
   */
  override def getByValue(value: Option[String]) =
      insuranceTypeRepositoryApi.Service.getByValue(value).provideEnvironment(ZEnvironment(insuranceTypeRepositoryService))
    
  override def getAll = 
      insuranceTypeRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(insuranceTypeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect) = 
      insuranceTypeRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(insuranceTypeRepositoryService))

  /**
   * Writes use the same repository instance as the reads above.
   */
  override def save(insuranceType: InsuranceType) = 
      insuranceTypeRepositoryApi.Service.save(insuranceType).provideEnvironment(ZEnvironment(insuranceTypeRepositoryService))
    
}
