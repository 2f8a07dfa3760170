/*
 * Gives the DomainService companion a call-site form of each contract operation. Each method
 * fetches the DomainService from the ZIO environment with ZStream.serviceWithStream and returns
 * that instance's stream unchanged. A concrete service is supplied only when the stream is
 * provided and run.
 */
package business.aieos.context.hr.domain.services.contractServiceApi

import zio.stream.ZStream

import business.aieos.context.hr.domain.entities.Contract
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
	
/**
 * The signatures match Protocol with R fixed to DomainService, so mixing this trait into the
 * DomainService object supplies every method that object needs.
 */
trait Accessors:
	def getByName(name: String): ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.getByName(name))
	
	def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.getByDescription(description))
	
	def getByContractId(contractId: Id): ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.getByContractId(contractId))
	
	def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.getByValue(value))
	
	def getAll: ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.getAll)
	
	def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
	
	def save(contract: Contract): ZStream[DomainService, Throwable, Contract] =
		ZStream.serviceWithStream[DomainService](_.save(contract))
