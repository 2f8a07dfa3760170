/*
 * Department-product repository operations, each a stream of DepartmentProduct that may fail with
 * a Throwable and needs environment R.
 */
package business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi

import business.aieos.context.hr.domain.entities.DepartmentProduct
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import zio.stream.ZStream

/**
 * Accessors must match these signatures exactly, since the Service companion uses them as the
 * implementations of these abstract members.
 */
trait Protocol[-R]:
  def getByDepartmentProductId(departmentProductId: Id): ZStream[R, Throwable, DepartmentProduct]
  def getByProductId(productId: Search): ZStream[R, Throwable, DepartmentProduct] 
  def getByDepartmentId(departmentId: TableDirect): ZStream[R, Throwable, DepartmentProduct]
  def getAll: ZStream[R, Throwable, DepartmentProduct]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, DepartmentProduct]
  def save(departmentProduct: DepartmentProduct): ZStream[R, Throwable, DepartmentProduct]
