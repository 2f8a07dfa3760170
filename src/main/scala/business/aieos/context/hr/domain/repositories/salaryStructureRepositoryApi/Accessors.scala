/*
 * Accessor layer for the salary structure repository. Each method fetches Service from the ZIO
 * environment with serviceWithStream and delegates with the same arguments, so a Service must be
 * provided before the returned stream runs.
 */
package business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi

import business.aieos.context.hr.domain.entities.SalaryStructure
import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  Id,
  TableDirect
}
import zio.stream.ZStream

/**
 * These bodies match every abstract method of Protocol[Service], which lets the Service companion
 * mix them in and act as a Service.
 */
trait Accessors:

  def getBySalaryStructureId(salaryStructureId: Id): ZStream[
    Service,
    Throwable,
    SalaryStructure
  ] =
    // The Service is resolved only when the stream is run, so building this stream needs no
    // Service yet.
    ZStream.serviceWithStream[Service](
      _.getBySalaryStructureId(salaryStructureId = salaryStructureId)
    )
  def getByName(name: String): ZStream[Service, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[Service](_.getByName(name = name))

  def getByValue(
      value: Option[String]
  ): ZStream[Service, Throwable, SalaryStructure] =
    // The Option is forwarded unchanged, so how None is handled is left to the resolved Service.
    ZStream.serviceWithStream[Service](_.getByValue(value = value))

  def getAll: ZStream[Service, Throwable, SalaryStructure] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[
    Service,
    Throwable,
    SalaryStructure
  ] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId = tenantId))

  def save(salaryStructure: SalaryStructure): ZStream[
    Service,
    Throwable,
    SalaryStructure
  ] =
    ZStream.serviceWithStream[Service](_.save(salaryStructure = salaryStructure))
