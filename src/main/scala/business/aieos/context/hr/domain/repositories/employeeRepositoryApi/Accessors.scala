/*
 * Accessors that let callers build employee streams without holding a repository instance. Each
 * method asks the ZIO environment for a Service and passes its argument unchanged to the Service
 * method of the same name. The lookup is deferred until the stream runs, so a Service must be
 * provided before running. Any Throwable the Service's stream fails with passes through untouched.
 */
package business.aieos.context.hr.domain.repositories.employeeRepositoryApi

import business.aieos.context.hr.domain.entities.Employee
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

/**
 * Mixing this trait into a companion or object exposes these methods as static-style entry points
 * whose only requirement is Service.
 */
trait Accessors:

  def getByImportEmployeeId(importEmployeeId: Id): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByImportEmployeeId(importEmployeeId))

  /**
   * The Option[String] is forwarded as given, so what None selects is decided by the Service, not
   * here.
   */
  def getByName(name: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByName(name))

  def getByName2(name2: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByName2(name2))

  def getByEmployeeTypeName(employeeTypeName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByEmployeeTypeName(employeeTypeName))

  def getByJobName(jobName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByJobName(jobName))

  def getBySkillTypeName(skillTypeName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getBySkillTypeName(skillTypeName))

  def getByRaceName(raceName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByRaceName(raceName))

  def getByJobTypeName(jobTypeName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByJobTypeName(jobTypeName))

  def getByCareerLevelName(careerLevelName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByCareerLevelName(careerLevelName))

  def getByJobEducationName(jobEducationName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByJobEducationName(jobEducationName))

  def getByDegreeName(degreeName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByDegreeName(degreeName))

  def getByGradeName(gradeName: Option[String]): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getByGradeName(gradeName))

  /**
   * getAll has no parameter list, so each reference builds a fresh stream description, and nothing
   * is queried until that stream runs.
   */
  def getAll: ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * save returns a stream rather than a single effect, mirroring the Service; the Employee values
   * it emits are whatever the Service produces.
   */
  def save(employee: Employee): ZStream[Service, Throwable, Employee] =
    ZStream.serviceWithStream[Service](_.save(employee))
