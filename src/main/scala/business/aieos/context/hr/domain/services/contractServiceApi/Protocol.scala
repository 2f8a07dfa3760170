/*
 * Declares the contract lookup and save operations as ZStreams that fail with Throwable and need
 * environment R. R is contravariant, so an implementation that needs less environment still fits a
 * Protocol that demands more.
 */
package business.aieos.context.hr.domain.services.contractServiceApi

import zio.stream.ZStream

import business.aieos.context.hr.domain.entities.Contract
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
	
trait Protocol[-R]:
	def getByName(name: String): ZStream[R, Throwable, Contract]

	def getByDescription(description: Option[String]): ZStream[R, Throwable, Contract]

	def getByContractId(contractId: Id): ZStream[R, Throwable, Contract]

	def getByValue(value: Option[String]): ZStream[R, Throwable, Contract]

	def getAll: ZStream[R, Throwable, Contract]

	def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Contract]

	def save(contract: Contract): ZStream[R, Throwable, Contract]
