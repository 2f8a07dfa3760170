/*
 * Exposes employee lookups and saving as ZIO streams that need a DomainService in their
 * environment. Callers build these streams without holding a service and provide a DomainService
 * layer when they run them. Each method fetches the service only when the stream runs and returns
 * that service's stream unchanged, so any Throwable it raises ends up in the error channel.
 */
package business.aieos.context.hr.domain.services.employeeServiceApi

import business.aieos.context.hr.domain.entities.Employee
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

// Each accessor delegates to the DomainService found in the environment.
trait Accessors {
  /**
   * The import identifier is an Id, unlike the tenant lookup, which takes a TableDirect.
   */
  def getByImportEmployeeId(
      importEmployeeId: Id
  ): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByImportEmployeeId(importEmployeeId))

  /**
   * Every Option filter is forwarded unchanged, so what None matches is decided by the
   * DomainService implementation, not here.
   */
  def getByName(name: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByName2(name2: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByName2(name2))

  def getByEmployeeTypeName(
      employeeTypeName: Option[String]
  ): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByEmployeeTypeName(employeeTypeName))

  def getByJobName(jobName: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByJobName(jobName))

  def getBySkillTypeName(
      skillTypeName: Option[String]
  ): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getBySkillTypeName(skillTypeName))

  def getByRaceName(raceName: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByRaceName(raceName))

  def getByJobTypeName(jobTypeName: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByJobTypeName(jobTypeName))

  def getByCareerLevelName(
      careerLevelName: Option[String]
  ): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByCareerLevelName(careerLevelName))

  def getByJobEducationName(
      jobEducationName: Option[String]
  ): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByJobEducationName(jobEducationName))

  def getByDegreeName(degreeName: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByDegreeName(degreeName))

  def getByGradeName(gradeName: Option[String]): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getByGradeName(gradeName))

  /**
   * This is a def, so each reference builds a new stream description; nothing is queried until
   * that stream is run.
   */
  def getAll: ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Saving is a stream as well, so the persisted result is read by running it, for example with
   * runHead, and nothing is saved until then.
   */
  def save(employee: Employee): ZStream[DomainService, Throwable, Employee] =
    ZStream.serviceWithStream[DomainService](_.save(employee))
}
