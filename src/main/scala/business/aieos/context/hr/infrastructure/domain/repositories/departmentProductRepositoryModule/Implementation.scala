/*
 * Persists DepartmentProduct entities in HR_DepartmentProduct. Each entity links an M_Product_ID
 * to an HR_Department_ID with a date range and planned and actual quantities. Finders stream rows
 * by id, product, department or client through Quill, with the DataSource provided inside each
 * stream. save updates by departmentProductId and inserts when the update matched no row, emitting
 * the given entity.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package departmentProductRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.DepartmentProduct
import business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * DepartmentProduct Repository Base Trait with the implementation for DepartmentProduct Repository Implementation
 */
trait Implementation extends departmentProductRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByDepartmentProductId(departmentProductId: Id): ZStream[departmentProductRepositoryApi.Service, Throwable, DepartmentProduct] =
    context.stream(departmentProduct.filter(_.departmentProductId == lift(departmentProductId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is compared with productId, stored in M_Product_ID; a product linked to several
   * departments streams one row per link.
   */
  override def getByProductId(productId: Search): ZStream[departmentProductRepositoryApi.Service, Throwable, DepartmentProduct] =
    context.stream(departmentProduct.filter(_.productId == lift(productId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every product row of one department.
   */
  override def getByDepartmentId(departmentId: TableDirect): ZStream[departmentProductRepositoryApi.Service, Throwable, DepartmentProduct] =
    context.stream(departmentProduct.filter(_.departmentId == lift(departmentId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[departmentProductRepositoryApi.Service, Throwable, DepartmentProduct] =
    context.stream(departmentProduct).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[departmentProductRepositoryApi.Service, Throwable, DepartmentProduct] =
    context.stream(departmentProduct.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * For a departmentProductId already stored, such as 30, the UPDATE returns 1 and overwrites
   * qtyPlan, actualQty and the dates from the entity. For an unknown id it returns 0 and the
   * entity is inserted. Either way the stream holds one element, the argument.
   */
  override def save(departmentProduct: DepartmentProduct): ZStream[departmentProductRepositoryApi.Service, Throwable, DepartmentProduct] =
    ZStream.fromZIO(
      context.run(query[DepartmentProduct].filter(_.departmentProductId == lift(departmentProduct.departmentProductId)).updateValue(lift(departmentProduct)))
        .flatMap(updated => context.run(query[DepartmentProduct].insertValue(lift(departmentProduct))).when(updated == 0))
        .as(departmentProduct)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps sixteen fields: dateFrom and dateTo become DateFrom and DateTo, and uuid becomes
   * HR_DepartmentProduct_UU.
   */
  inline given departmentProductSchemaMeta: SchemaMeta[DepartmentProduct] =
    schemaMeta[DepartmentProduct]("HR_DepartmentProduct",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.departmentProductId -> "HR_DepartmentProduct_ID",
      _.productId -> "M_Product_ID",
      _.departmentId -> "HR_Department_ID",
      _.dateFrom -> "DateFrom",
      _.dateTo -> "DateTo",
      _.qtyPlan -> "QtyPlan",
      _.actualQty -> "ActualQty",
      _.comments -> "Comments",
      _.uuid -> "HR_DepartmentProduct_UU")

  /**
   * inline so the filters in the finders combine with it at compile time.
   */
  inline def departmentProduct = query[DepartmentProduct]
}
