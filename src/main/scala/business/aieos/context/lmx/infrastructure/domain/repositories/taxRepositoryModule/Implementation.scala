/*
 * Reads and writes LMX_Tax rows through a Quill ZIO JDBC context and maps them to Tax values. Each
 * lookup filters the inline tax query, which uses the taxSchemaMeta given for table and column
 * names. It streams the matching rows and provides dataSource itself, so callers need no database
 * environment of their own. save is an upsert: it runs an UPDATE keyed on lmx_tax_Id and runs an
 * INSERT only when no row was updated. The concrete service must supply the three abstract vals
 * before any method runs.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.taxRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.lmx.domain.entities.Tax
import business.aieos.context.lmx.domain.repositories.taxRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Tax Repository Base Trait with the implementation for Tax Repository Implementation
 */
trait Implementation extends taxRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Every query and statement below receives this through provideEnvironment, so the JDBC context
   * takes its connections from here and not from the caller.
   */
  val dataSource: DataSource
  /**
   * Its members are imported just below, so stream, run, lift, query and schemaMeta resolve
   * against this context and its time encoders and decoders.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Matches the LMX_Tax_ID key column, unlike getByTaxId, which matches the TaxID column.
   */
  override def getById(lmx_tax_Id: Id): ZStream[taxRepositoryApi.Service, Throwable, Tax] =
    context.stream(tax.filter(_.lmx_tax_Id == lift(lmx_tax_Id))).provideEnvironment(ZEnvironment(dataSource))

  override def getByTaxId(taxId: String): ZStream[taxRepositoryApi.Service, Throwable, Tax] =
    context.stream(tax.filter(_.taxId == lift(taxId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[taxRepositoryApi.Service, Throwable, Tax] =
    context.stream(tax.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[taxRepositoryApi.Service, Throwable, Tax] =
    context.stream(tax).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[taxRepositoryApi.Service, Throwable, Tax] =
    context.stream(tax.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * If the row exists, the update reports 1 and the insert is skipped; for a new id it reports 0
   * and the insert runs. Either way the stream emits the passed-in tax once, not a copy re-read
   * from the table.
   */
  override def save(tax: Tax): ZStream[taxRepositoryApi.Service, Throwable, Tax] =
    ZStream.fromZIO(
      context.run(query[Tax].filter(_.lmx_tax_Id == lift(tax.lmx_tax_Id)).updateValue(lift(tax)))
        .flatMap(updated => context.run(query[Tax].insertValue(lift(tax))).when(updated == 0))
        .as(tax)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Quill picks this up at compile time wherever query[Tax] is expanded. A renamed or added field
   * needs an entry here, or its column name falls back to the context's naming strategy.
   */
  inline given taxSchemaMeta: SchemaMeta[Tax] =
    schemaMeta[Tax]("LMX_Tax",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.lmx_tax_Id -> "LMX_Tax_ID",
      _.locationId -> "C_Location_ID",
      _.name -> "Name",
      _.taxId -> "TaxID",
      _.bpartnerId -> "C_BPartner_ID",
      _.treeOrgId -> "AD_TreeOrg_ID",
      _.partnerId -> "PartnerID",
      _.cfdiTransformerId -> "LMX_CFDITransformer_ID",
      _.cfdiTransformerStringId -> "LMX_CFDITransformerString_ID",
      _.cfdiSchemaId -> "LMX_CFDISchema_ID",
      _.uuid -> "LMX_Tax_UU")

  /**
   * Inline so each call site expands into a quotation that Quill can translate at compile time.
   */
  inline def tax = query[Tax]
}
