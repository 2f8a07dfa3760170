/*
 * Implements DomainService by forwarding every operation to the department-product repository
 * Service passed in as a trait parameter. Each method calls the matching method on the repository
 * companion object, which yields a stream needing a repository Service in its environment, then
 * supplies the constructor's instance through provideEnvironment. The result needs nothing from
 * its environment, which still fits the declared DomainService requirement because ZStream is
 * contravariant in its environment type.
 */
package business.aieos.context.hr.domain.services.departmentProductServiceModule

import zio.*
import zio.stream.ZStream

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.kernel.domain.ubiquitouslanguage.Search
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.hr.domain.entities.DepartmentProduct
import business.aieos.context.hr.domain.services.departmentProductServiceApi.DomainService
import business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi.Service as DepartmentProductRepositoryService

trait Implementation(departmentProductRepositoryService: DepartmentProductRepositoryService) extends DomainService:

  override def getByDepartmentProductId(departmentProductId: Id): ZStream[DomainService, Throwable, DepartmentProduct] =
    // Without provideEnvironment the stream would still require the repository Service and would
    // not match the declared return type.
    DepartmentProductRepositoryService.getByDepartmentProductId(departmentProductId).provideEnvironment(ZEnvironment(
      departmentProductRepositoryService))

  override def getByProductId(productId: Search): ZStream[DomainService, Throwable, DepartmentProduct] =
    DepartmentProductRepositoryService.getByProductId(productId).provideEnvironment(ZEnvironment(
      departmentProductRepositoryService))

  override def getByDepartmentId(departmentId: TableDirect): ZStream[DomainService, Throwable, DepartmentProduct] =
    DepartmentProductRepositoryService.getByDepartmentId(departmentId).provideEnvironment(ZEnvironment(
      departmentProductRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, DepartmentProduct] =
    DepartmentProductRepositoryService.getAll.provideEnvironment(ZEnvironment(
      departmentProductRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, DepartmentProduct] =
    DepartmentProductRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(
      departmentProductRepositoryService))

  /**
   * save returns whatever stream the repository produces for the given entity, unaltered.
   */
  override def save(departmentProduct: DepartmentProduct): ZStream[DomainService, Throwable, DepartmentProduct] =
    DepartmentProductRepositoryService.save(departmentProduct).provideEnvironment(ZEnvironment(
      departmentProductRepositoryService))
