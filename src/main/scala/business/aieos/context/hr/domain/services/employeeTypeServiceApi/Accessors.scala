/*
 * Environment-based accessors for the employee-type domain service: each method looks up the
 * DomainService in the ZIO environment with ZStream.serviceWithStream and forwards its arguments
 * unchanged. The signatures match Protocol[DomainService], so mixing this trait into the
 * DomainService companion lets callers write DomainService.getAll and supply the service later
 * through a layer.
 */
package business.aieos.context.hr
package domain.services.employeeTypeServiceApi

import domain.entities.EmployeeType

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

import zio._
import zio.stream._

trait Accessors:

  def getByEmployeeTypeId(
    employeeTypeId: Id
  ): ZStream[
    DomainService,
    Throwable,
    EmployeeType
  ] =
    // The service is looked up only when the stream runs, and the stream cannot be run until a
    // DomainService is provided.
    ZStream.serviceWithStream[DomainService](
      _.getByEmployeeTypeId(employeeTypeId = employeeTypeId)
    )

  def getByName(
    name: String
  ): ZStream[
    DomainService,
    Throwable,
    EmployeeType
  ] =
    ZStream.serviceWithStream[DomainService](
      _.getByName(name = name)
    )

  def getByValue(
    value: Option[String]
  ): ZStream[
    DomainService,
    Throwable,
    EmployeeType
  ] =
    ZStream.serviceWithStream[DomainService](
      _.getByValue(value = value)
    )

  def getAll: ZStream[
    DomainService,
    Throwable,
    EmployeeType
  ] =
    ZStream.serviceWithStream[DomainService](
      _.getAll
    )

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[
    DomainService,
    Throwable,
    EmployeeType
  ] =
    ZStream.serviceWithStream[DomainService](
      _.getAllByTenantId(
        tenantId = tenantId
      )
    )

  def save(employeeType: EmployeeType): ZStream[
    DomainService,
    Throwable,
    EmployeeType
  ] =
    ZStream.serviceWithStream[DomainService](
      _.save(employeeType = employeeType)
    )
