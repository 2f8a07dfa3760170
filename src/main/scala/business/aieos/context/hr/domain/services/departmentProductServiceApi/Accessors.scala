/*
 * Gives DomainService static entry points: each method returns a stream that, when run, takes the
 * DomainService instance from the ZIO environment and passes the call, argument unchanged, to that
 * instance. Nothing is evaluated before the stream runs, and it can only run once a DomainService
 * has been provided.
 */
package business.aieos.context.hr.domain.services.departmentProductServiceApi

import zio.*
import zio.stream.ZStream

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

import business.aieos.context.kernel.domain.ubiquitouslanguage.Search

import business.aieos.context.kernel.domain.ubiquitouslanguage.Id

import business.aieos.context.hr.domain.entities.DepartmentProduct

trait Accessors:
  
  def getByDepartmentProductId(departmentProductId: Id): ZStream[DomainService, Throwable, DepartmentProduct] =
    ZStream.serviceWithStream(_.getByDepartmentProductId(departmentProductId))

  def getByProductId(productId: Search): ZStream[DomainService, Throwable, DepartmentProduct] =
    ZStream.serviceWithStream(_.getByProductId(productId))

  def getByDepartmentId(departmentId: TableDirect): ZStream[DomainService, Throwable, DepartmentProduct] =
    ZStream.serviceWithStream(_.getByDepartmentId(departmentId))

  def getAll: ZStream[DomainService, Throwable, DepartmentProduct] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, DepartmentProduct] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  /**
   * save is deferred like the lookups: nothing reaches the service until the returned stream runs.
   */
  def save(departmentProduct: DepartmentProduct): ZStream[DomainService, Throwable, DepartmentProduct] =
    ZStream.serviceWithStream(_.save(departmentProduct))
