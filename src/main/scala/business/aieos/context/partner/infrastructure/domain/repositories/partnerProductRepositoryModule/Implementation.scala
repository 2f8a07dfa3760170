/*
 * Reads and writes C_BPartner_Product rows as PartnerProduct values through a Quill ZIO JDBC
 * context. There are only two readers, the whole table and the rows of one tenant. Both stream
 * their results with dataSource already provided. save upserts on the pair of partnerId and
 * productId, inserting only when the update touched nothing. partnerProductSchemaMeta names the
 * table and columns for every query built on the inline partnerProduct query.
 */
package business
package aieos
package context
package partner
package infrastructure
package domain
package repositories
package partnerProductRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.partner.domain.entities.PartnerProduct
import business.aieos.context.partner.domain.repositories.partnerProductRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Partner Product Repository Base Trait with the implementation for Partner Product Repository Implementation
 */
trait Implementation extends partnerProductRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Every stream and statement here gets this through provideEnvironment.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Streams the whole table, across all tenants.
   */
  override def getAll: ZStream[partnerProductRepositoryApi.Service, Throwable, PartnerProduct] =
    context.stream(partnerProduct).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[partnerProductRepositoryApi.Service, Throwable, PartnerProduct] =
    context.stream(partnerProduct.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The key of C_BPartner_Product is the partner and the product together.
   */
  override def save(partnerProduct: PartnerProduct): ZStream[partnerProductRepositoryApi.Service, Throwable, PartnerProduct] =
    // Both key columns must match before the update applies. For example, partner 10 with product
    // 5 updates the row (10, 5) and leaves (10, 6) alone. An update count of 0 triggers the
    // insert, and the argument is emitted once.
    ZStream.fromZIO(
      context.run(query[PartnerProduct].filter(p => p.partnerId == lift(partnerProduct.partnerId) && p.productId == lift(partnerProduct.productId)).updateValue(lift(partnerProduct)))
        .flatMap(updated => context.run(query[PartnerProduct].insertValue(lift(partnerProduct))).when(updated == 0))
        .as(partnerProduct)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Quill reads this at compile time for query[PartnerProduct]; the entries are not in field
   * order, and an unlisted field would fall back to the naming strategy.
   */
  inline given partnerProductSchemaMeta: SchemaMeta[PartnerProduct] =
    schemaMeta[PartnerProduct]("C_BPartner_Product",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.partnerId -> "C_BPartner_ID",
      _.created -> "Created",
      _.orgId -> "AD_Org_ID",
      _.shelfLifeMinPct -> "ShelfLifeMinPct",
      _.description -> "Description",
      _.updatedBy -> "UpdatedBy",
      _.clientId -> "AD_Client_ID",
      _.isActive -> "IsActive",
      _.productId -> "M_Product_ID",
      _.shelfLifeMinDays -> "ShelfLifeMinDays",
      _.manufacturer -> "Manufacturer",
      _.vendorCategory -> "VendorCategory",
      _.qualityRating -> "QualityRating",
      _.vendorProductNo -> "VendorProductNo",
      _.isManufacturer -> "IsManufacturer",
      _.uuid -> "C_BPartner_Product_UU")

  /**
   * Inline so Quill sees the quotation at each call site and translates it at compile time.
   */
  inline def partnerProduct = query[PartnerProduct]
}
