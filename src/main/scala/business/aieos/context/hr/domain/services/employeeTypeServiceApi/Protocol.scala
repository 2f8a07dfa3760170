/*
 * Declares the employee-type service operations. Each returns a stream of EmployeeType that needs
 * an environment R and may fail with Throwable. R is contravariant, so an implementation needing
 * less, such as Protocol[Any], also serves as Protocol[DomainService].
 */
package business.aieos.context.hr
package domain.services.employeeTypeServiceApi

import domain.entities.EmployeeType

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}

import zio.stream._

/*
  EmployeeType's specification from a service's perspective
*/

trait Protocol[-R]:
  /*
    ---------- Composite Keys ----------
  */

  def getByEmployeeTypeId(
    employeeTypeId: Id
  ): ZStream[R, Throwable, EmployeeType]

  /*
    ---------- Lookup keys ----------
  */

  def getByName(
    name: String
  ): ZStream[R, Throwable, EmployeeType]

  def getByValue(
    value: Option[String]
  ): ZStream[R, Throwable, EmployeeType]

  /*
    ---------- CRUD Operations ----------
  */

  def getAll: ZStream[R, Throwable, EmployeeType]

  def getAllByTenantId(
    tenantId: TableDirect
  ): ZStream[R, Throwable, EmployeeType]

  /**
   * Saving also yields a stream, which must be run before the save takes place.
   */
  def save(
    employeeType: EmployeeType
  ): ZStream[R, Throwable, EmployeeType]
