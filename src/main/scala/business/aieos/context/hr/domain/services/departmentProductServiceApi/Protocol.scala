/*
 * Declares the department-product operations as streams of DepartmentProduct that fail with
 * Throwable, leaving the environment type as a parameter for each implementation to fix.
 */
package business.aieos.context.hr.domain.services.departmentProductServiceApi

import zio.stream.ZStream

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.kernel.domain.ubiquitouslanguage.Search
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.hr.domain.entities.DepartmentProduct

/**
 * R is contravariant, so a Protocol needing less environment, such as Protocol[Any], can stand in
 * where one needing more is expected.
 */
trait Protocol[-R]:
  def getByDepartmentProductId(departmentProductId: Id): ZStream[R, Throwable, DepartmentProduct]
  def getByProductId(productId: Search): ZStream[R, Throwable, DepartmentProduct]
  def getByDepartmentId(departmentId: TableDirect): ZStream[R, Throwable, DepartmentProduct]
  def getAll: ZStream[R, Throwable, DepartmentProduct]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, DepartmentProduct]
  def save(departmentProduct: DepartmentProduct): ZStream[R, Throwable, DepartmentProduct]
