/*
 * Declares the contract repository's lookups and save as streams of Contract that may fail with
 * Throwable, generic in the environment R.
 */
package business.aieos.context.hr.domain.repositories.contractRepositoryApi

import business.aieos.context.hr.domain.entities.Contract
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation needing less environment can be used where more is
 * offered.
 */
trait Protocol[-R] {
  def getByName(name: String): ZStream[R, Throwable, Contract]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, Contract]
  def getByContractId(contractId: Id): ZStream[R, Throwable, Contract]
  def getByValue(value: Option[String]): ZStream[R, Throwable, Contract]
  def getAll: ZStream[R, Throwable, Contract]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Contract]
  def save(contract: Contract): ZStream[R, Throwable, Contract]
}
