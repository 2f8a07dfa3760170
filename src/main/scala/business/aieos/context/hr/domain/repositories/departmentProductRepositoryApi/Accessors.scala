/*
 * Environment accessors for the department-product repository: every method looks up the Service
 * via ZStream.serviceWithStream and delegates to its same-named method, leaving the implementation
 * to whatever layer supplies Service.
 */
package business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi

import business.aieos.context.hr.domain.entities.DepartmentProduct
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

trait Accessors:
  def getByDepartmentProductId(departmentProductId: Id): ZStream[Service, Throwable, DepartmentProduct]            = ZStream.serviceWithStream[Service](_.getByDepartmentProductId(departmentProductId))
  /**
   * Product lookups take a Search value while department and tenant lookups take TableDirect,
   * matching the Protocol signatures these must mirror exactly to implement them in the companion.
   */
  def getByProductId(productId: Search): ZStream[Service, Throwable, DepartmentProduct]                            = ZStream.serviceWithStream[Service](_.getByProductId(productId))
  def getByDepartmentId(departmentId: TableDirect): ZStream[Service, Throwable, DepartmentProduct]                 = ZStream.serviceWithStream[Service](_.getByDepartmentId(departmentId))
  def getAll: ZStream[Service, Throwable, DepartmentProduct]                                   = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, DepartmentProduct]  = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  def save(departmentProduct: DepartmentProduct): ZStream[Service, Throwable, DepartmentProduct] = ZStream.serviceWithStream[Service](_.save(departmentProduct))
