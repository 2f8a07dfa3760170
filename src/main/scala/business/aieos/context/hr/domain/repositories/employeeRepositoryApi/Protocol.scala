/*
 * Contract for employee lookups and saves, generic in the environment R an implementation needs.
 * Every operation returns a ZStream of Employee that may fail with Throwable. Queries take an Id,
 * an optional name-like filter or a tenant TableDirect.
 */
package business.aieos.context.hr.domain.repositories.employeeRepositoryApi

import business.aieos.context.hr.domain.entities.Employee
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

/**
 * R is contravariant, so a Protocol[Any] can stand wherever a Protocol with any narrower
 * environment is expected.
 */
trait Protocol[-R]:
  def getByImportEmployeeId(importEmployeeId: Id): ZStream[R, Throwable, Employee]
  def getByName(name: Option[String]): ZStream[R, Throwable, Employee]
  def getByName2(name2: Option[String]): ZStream[R, Throwable, Employee]
  def getByEmployeeTypeName(employeeTypeName: Option[String]): ZStream[R, Throwable, Employee]
  def getByJobName(jobName: Option[String]): ZStream[R, Throwable, Employee]
  def getBySkillTypeName(skillTypeName: Option[String]): ZStream[R, Throwable, Employee]
  def getByRaceName(raceName: Option[String]): ZStream[R, Throwable, Employee]
  def getByJobTypeName(jobTypeName: Option[String]): ZStream[R, Throwable, Employee]
  def getByCareerLevelName(careerLevelName: Option[String]): ZStream[R, Throwable, Employee]
  def getByJobEducationName(jobEducationName: Option[String]): ZStream[R, Throwable, Employee]
  def getByDegreeName(degreeName: Option[String]): ZStream[R, Throwable, Employee]
  def getByGradeName(gradeName: Option[String]): ZStream[R, Throwable, Employee]
  def getAll: ZStream[R, Throwable, Employee]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Employee]
  /**
   * save yields a stream too, so callers consume the saved result like any query.
   */
  def save(employee: Employee): ZStream[R, Throwable, Employee]
