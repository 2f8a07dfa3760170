/*
 * Declares the six stream operations on EmployeeInsurance records that the domain service must
 * offer, each failing with Throwable. R is the environment each stream needs; because it is
 * contravariant, an implementation whose streams need less, such as Any, can stand in for one
 * declared over a richer environment.
 */
package business.aieos.context.hr.domain.services.employeeInsuranceServiceApi

import business.aieos.context.hr.domain.entities.EmployeeInsurance
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Protocol[-R]:
  def getByEmployeeInsuranceId(
    employeeInsuranceId: Id
  ): ZStream[R, Throwable, EmployeeInsurance]

  def getByEmployeeId(
    employeeId: Option[TableDirect]
  ): ZStream[R, Throwable, EmployeeInsurance]

  def getByPartnerId(
    partnerId: Option[Search]
  ): ZStream[R, Throwable, EmployeeInsurance]

  def getAll: ZStream[R, Throwable, EmployeeInsurance]

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[R, Throwable, EmployeeInsurance]

  def save(
    employeeInsurance: EmployeeInsurance
  ): ZStream[R, Throwable, EmployeeInsurance]
