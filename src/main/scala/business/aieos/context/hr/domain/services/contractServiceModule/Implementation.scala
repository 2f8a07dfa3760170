/*
 * Implements the contract service by delegating to a repository instance passed in as a trait
 * parameter. Each method calls the repository companion's method of the same name and hands it the
 * captured instance with provideEnvironment. The returned stream then needs no further
 * environment, and it still conforms to the declared DomainService requirement because ZStream is
 * contravariant in its environment. No filtering or mapping is added, so elements and failures
 * come from the repository unchanged, and nothing runs until the caller runs the stream.
 */
package business.aieos.context.hr.domain.services.contractServiceModule

import business.aieos.context.hr.domain.repositories.contractRepositoryApi.{Service => ContractRepositoryService}
import zio.ZEnvironment
import zio.stream.ZStream

import business.aieos.context.hr.domain.entities.Contract
import business.aieos.context.hr.domain.services.contractServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
	
trait Implementation(contractRepositoryService: ContractRepositoryService) extends DomainService:
	override def getByName(name: String): ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.getByName(name).provideEnvironment(ZEnvironment(contractRepositoryService))
	
	override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.getByDescription(description).provideEnvironment(ZEnvironment(contractRepositoryService))
	
	override def getByContractId(contractId: Id): ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.getByContractId(contractId).provideEnvironment(ZEnvironment(contractRepositoryService))
	
	override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.getByValue(value).provideEnvironment(ZEnvironment(contractRepositoryService))
	
	override def getAll: ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.getAll.provideEnvironment(ZEnvironment(contractRepositoryService))
	
	override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(contractRepositoryService))
	
	override def save(contract: Contract): ZStream[DomainService, Throwable, Contract] =
		ContractRepositoryService.save(contract).provideEnvironment(ZEnvironment(contractRepositoryService))
