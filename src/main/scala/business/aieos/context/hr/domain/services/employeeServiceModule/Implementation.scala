/*
 * Serves each employee query and the save by forwarding to the matching accessor on the employee
 * repository's Service companion, which builds a stream that requires that repository in its
 * environment. The repository instance passed to the trait's constructor is injected with
 * provideEnvironment, so the caller never has to supply a repository for any returned stream. No
 * filtering, mapping or error handling is added: elements and Throwable failures come straight
 * from the repository stream. Nothing runs until the stream is consumed.
 */
package business.aieos.context.hr.domain.services.employeeServiceModule

import business.aieos.context.hr.domain.entities.Employee
import business.aieos.context.hr.domain.repositories.employeeRepositoryApi
import business.aieos.context.hr.domain.services.employeeServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The constructor parameter is the one repository that every method uses. It is captured once and
 * supplied to each stream separately, without being held in any mutable state.
 */
trait Implementation(employeeRepositoryService: employeeRepositoryApi.Service) extends employeeServiceApi.DomainService {

  /**
   * The parameter is named importEmployeeId here but employeeId in the Protocol. A named-argument
   * call must use the name from the static type it goes through.
   */
  override def getByImportEmployeeId(importEmployeeId: Id): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    // Providing the environment removes the stream's need for the repository. Since ZStream is
    // contravariant in its environment, the result still fits the declared DomainService type.
    employeeRepositoryApi.Service
      .getByImportEmployeeId(importEmployeeId)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByName(name: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByName2(name2: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByName2(name2)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByEmployeeTypeName(employeeTypeName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByEmployeeTypeName(employeeTypeName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByJobName(jobName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByJobName(jobName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getBySkillTypeName(skillTypeName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getBySkillTypeName(skillTypeName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByRaceName(raceName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByRaceName(raceName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByJobTypeName(jobTypeName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByJobTypeName(jobTypeName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getByCareerLevelName(careerLevelName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByCareerLevelName(careerLevelName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))
  override def getByJobEducationName(jobEducationName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByJobEducationName(jobEducationName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))
  override def getByDegreeName(degreeName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByDegreeName(degreeName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))
  override def getByGradeName(gradeName: Option[String]): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getByGradeName(gradeName)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  /**
   * getAll passes no filter, so how many employees arrive depends only on the repository.
   */
  override def getAll: ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

  /**
   * Save goes through the same delegation. If the repository stream fails, the Throwable reaches
   * the caller unchanged, and no retry is attempted here.
   */
  override def save(
      employee: Employee
  ): ZStream[employeeServiceApi.DomainService, Throwable, Employee] =
    employeeRepositoryApi.Service
      .save(employee)
      .provideEnvironment(ZEnvironment(employeeRepositoryService))

}
