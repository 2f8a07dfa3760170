/*
 * Accessors looks up a DomainService in the ZIO environment and forwards each call to the
 * same-named method. Callers thus write DomainService.getAll and supply the service later as a
 * layer. Nothing runs until the returned stream is run with a DomainService provided.
 */
package business.aieos.context.hr.domain.services.salaryStructureServiceApi


import business.aieos.context.hr.domain.entities.SalaryStructure
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

/**
 * Each signature is the matching Protocol member with R fixed to DomainService. Mixing this trait
 * into an object therefore also implements Protocol for it.
 */
trait Accessors:
  def getBySalaryStructureId(salaryStructureId: Id): ZStream[DomainService, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[DomainService](_.getBySalaryStructureId(salaryStructureId))
  def getByName(name: String): ZStream[DomainService, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  def getAll: ZStream[DomainService, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(salaryStructure: SalaryStructure): ZStream[DomainService, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[DomainService](_.save(salaryStructure))
