/*
 * Exposes department lookups and saves as a domain service by handing every call to a department
 * repository Service received as a constructor argument. Each method calls the matching operation
 * on the Service companion. It then provides the held repository as that stream's whole
 * environment, so callers get a stream that needs nothing from the repository layer.
 */
package business.aieos.context.hr.domain.services.departmentServiceModule

import business.aieos.context.hr.domain.entities._
import business.aieos.context.hr.domain.repositories.departmentRepositoryApi.Service
import business.aieos.context.hr.domain.services.departmentServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream
import zio.ZEnvironment

/**
 * Trait parameter (Scala 3): Live supplies the repository here, and all seven overrides read it.
 */
trait Implementation(departmentRepositoryService: Service) extends DomainService {

  /**
   * Once provided, the stream needs no environment, which still fits the declared DomainService
   * type because ZStream's environment parameter is contravariant.
   */
  override def getByName(name: String): ZStream[DomainService, Throwable, Department] = Service.getByName(name).provideEnvironment(ZEnvironment(departmentRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Department] = Service.getByDescription(description).provideEnvironment(ZEnvironment(departmentRepositoryService))

  override def getByDepartmentId(departmentId: Id): ZStream[DomainService, Throwable, Department] = Service.getByDepartmentId(departmentId).provideEnvironment(ZEnvironment(departmentRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Department] = Service.getByValue(value).provideEnvironment(ZEnvironment(departmentRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Department] = Service.getAll.provideEnvironment(ZEnvironment(departmentRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Department] = Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(departmentRepositoryService))

  override def save(department: Department): ZStream[DomainService, Throwable, Department] = Service.save(department).provideEnvironment(ZEnvironment(departmentRepositoryService))

}
